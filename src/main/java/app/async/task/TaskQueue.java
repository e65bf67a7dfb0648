/*
 * Serial queue that runs its tasks one after another inside a coroutine. enqueue appends a Task.
 * drain polls tasks in FIFO order and suspends whenever a task suspends, then resumes through
 * DrainContinuation with that task's Boolean. The draining flag turns away a second drain while
 * one is running. When the run stops, draining is cleared and then onError or onDrained runs.
 * OnceContinuation wraps a continuation so that it passes on at most one resumption.
 */
package app.async.task;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import text.codec.StringDecoder;

import app.binding.layout.DisplayUtils;
import app.logging.tag.Logger2;
import app.util.strings.codec.impl.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
    public static final Companion companion = new Companion(null);

    /**
     * offer appends at the tail and poll takes from the head, so tasks run in the order they were
     * enqueued; poll gives null once the list is empty.
     */
    public final LinkedList<Task> tasks = new LinkedList();

    /**
     * True from the start of a drain until it ends; a drain call made meanwhile returns Unit at
     * once, without running tasks or either callback.
     */
    public final AtomicBoolean draining = new AtomicBoolean(false);

    /**
     * Runs after every drain that ends without a fault, including one stopped by a task returning
     * false while others are still queued; left null, nothing runs.
     */
    public Runnable onDrained;

    public Runnable onError;

    public TaskQueue(DefaultConstructorMarker marker) {
    }

    public TaskQueue() {
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, StringCipher.decode(new byte[]{}, 12));
        tasks.offer(task);
    }

    // Runs queued tasks in order for as long as each one returns true.
    public final Object drain(Continuation<? super Unit> completion) {
        final class DrainContinuation extends ContinuationImpl {
            public Object result;
            public Object owner;
            public int index;
            public int label;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks a resumption, so drain clears it, reuses this state and enters
                // case 1 with the task's result.
                label |= 0x80000000;
                return TaskQueue.this.drain(this);
            }
        }
        DrainContinuation state;
        l1:
        {
            if (completion instanceof DrainContinuation) {
                state = (DrainContinuation) completion;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new DrainContinuation(completion);
        }
        final Object result = state.result;
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TaskQueue owner;
        boolean faulted = false;
        run:
        {
            int index;
            switch (state.label) {
                case 0:
                    DisplayUtils.throwOnFailure(result);
                    if (!draining.compareAndSet(false, true)) {
                        return Unit.INSTANCE;
                    }
                    index = 1;
                    owner = this;
                    break;
                case 1: {
                    index = state.index;
                    owner = (TaskQueue) state.owner;
                    DisplayUtils.throwOnFailure(result);
                    // The suspended task's value decides what happens next: null or false ends the
                    // drain, after which onDrained runs, and true goes on to poll the next task.
                    final Boolean b = (Boolean) result;
                    if (b == null || !b) {
                        break run;
                    }
                    break;
                }
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 196));
            }
            boolean proceed;
            // Example: with queue A, B, C where A returns true and B returns false, A and B run,
            // the loop stops and C stays queued; draining is then cleared and onDrained runs.
            do {
                Task task;
                try {
                    task = owner.tasks.poll();
                }
                catch (Exception e) {
                    // an empty queue gives null (the drain ends there); only a failed read is a fault
                    faulted = true;
                    break;
                }
                if (task != null) {
                    state.owner = owner;
                    state.index = index;
                    // Saved before runTask because returning the suspension marker discards the
                    // locals; the resumption restores owner from here.
                    state.label = 1;
                    final Object taskResult = task.runTask(state);
                    if (taskResult == suspended) {
                        return suspended;
                    }
                    final Boolean b = (Boolean) taskResult;
                    if (b != null) {
                        proceed = b;
                        // continue jumps to the while test, so true loops back to poll the next
                        // task and false ends the loop.
                        continue;
                    }
                }
                proceed = false;
            } while (proceed);
        }
        // Cleared before the callbacks run, so a callback that calls drain again gets past the
        // compareAndSet and starts a new run.
        owner.draining.set(false);
        if (faulted) {
            final Runnable on_ERROR = owner.onError;
            if (on_ERROR != null) {
                on_ERROR.run();
            }
        }
        else {
            final Runnable on_DRAINED = owner.onDrained;
            if (on_DRAINED != null) {
                on_DRAINED.run();
            }
        }
        return Unit.INSTANCE;
    }

    public static abstract class Task {
        /**
         * Must return a Boolean or the suspension marker; drain casts any other completed value to
         * Boolean.
         */
        public abstract Object runTask(Continuation<? super Boolean> completion);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Passes on only the first resumption; any later one is logged.
    public static final class OnceContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        /**
         * compareAndSet lets exactly one resumeWith call through, even when several arrive at
         * once.
         */
        public final AtomicBoolean resumed;

        public OnceContinuation(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, StringCipher.decode(new byte[]{}, 96));
            this.delegate = (Continuation<Boolean>) delegate;
            this.resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            // Reporting the delegate's context keeps the wrapped coroutine on the same dispatcher
            // and job.
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result);
            }
            else {
                Logger2.log(StringCipher.decode(new byte[]{}, 122));
            }
        }
    }
}
