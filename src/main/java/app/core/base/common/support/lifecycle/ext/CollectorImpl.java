/*
 * A queued task that suspends when run and hands the fragment's callback a one-shot continuation
 * by way of the fragment's own LifecycleTaskQueue, so the task resumes only when the callback
 * completes that continuation. That queue lives in the fragment's taskRef, is shared by every
 * collector for the fragment, and is created lazily by whichever collector gets there first.
 */
package app.core.base.common.support.lifecycle.ext;

import o0OOOoo.oO0o0o0O.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.binding.layout.DisplayUtils;
import app.ui.fragment.binding.LifecycleFragment;
import app.ui.fragment.binding.LifecycleTaskQueue;
import app.async.task.TaskQueue;

public final class CollectorImpl extends TaskQueue.Task {
    public final LifecycleFragment fragment;

    public final Function1 callback;

    public CollectorImpl(LifecycleFragment lifecycleFragment, Function1 callback) {
        super();
        this.fragment = lifecycleFragment;
        this.callback = callback;
    }

    @Override // TaskQueue.Task
    public Object runTask(Continuation continuation) {
        // SafeContinuation lets the result arrive either synchronously during the enqueue below or
        // later, and getOrThrow tells the two cases apart.
        SafeContinuation safeContinuation = new SafeContinuation<>(DisplayUtils.wrap(continuation));
        TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation);
        LifecycleFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 225));
        LifecycleTaskQueue lifecycleTaskQueue;
        // Reuses the fragment's task queue or installs a new one atomically.
        do {
            Object obj = fragment.taskRef.get();
            if (!(obj instanceof LifecycleTaskQueue)) {
                obj = null;
            }
            lifecycleTaskQueue = (LifecycleTaskQueue) obj;
            if (lifecycleTaskQueue != null) {
                break;
            }
            // If compareAndSet loses because another thread stored a queue first, the loop rereads
            // taskRef and uses that queue instead of this one.
            lifecycleTaskQueue = new LifecycleTaskQueue(fragment);
        } while (!fragment.taskRef.compareAndSet(null, lifecycleTaskQueue));
        lifecycleTaskQueue.enqueue(new InvokeRunnable(onceContinuation, this));

        // Returns the value at once if the callback has already resumed the continuation,
        // otherwise COROUTINE_SUSPENDED so the calling coroutine waits.
        Object result = safeContinuation.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }
}
