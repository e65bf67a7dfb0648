/*
 * Wraps a callback for a lifecycle fragment in a CollectorImpl task, puts that task on the given
 * queue and hands the same task back to the caller.
 */
package app.core.base.common.support.lifecycle.ext;

import o0OOOoo.oO0o0o0O.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.fragment.binding.LifecycleFragment;
import app.async.task.TaskQueue;
import app.security.strings.codec.impl.StringCipher;

public final class Collector {
    /**
     * All three arguments must be non-null; the callback is later given a continuation that
     * resumes the queued task with a Boolean.
     */
    public static final TaskQueue.Task subscribe(LifecycleFragment lifecycleFragment, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> callback) {
        Intrinsics.checkNotNullParameter(lifecycleFragment, StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 114));
        CollectorImpl collectorImpl = new CollectorImpl(lifecycleFragment, callback);
        taskQueue.enqueue(collectorImpl);
        return collectorImpl;
    }
}
