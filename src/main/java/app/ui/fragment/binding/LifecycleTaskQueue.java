/*
 * Queues Runnables and runs them in order on the calling thread, holding them back while the owner
 * is below RESUMED. enqueue appends under a lock on pendingTasks and drains at once if the owner
 * is resumed. The OwnerObserver registered in the constructor drains on onResume and again on
 * onDestroy. drain is guarded by isRunning so that only one loop runs at a time. That loop polls
 * until the list is empty, so tasks added during a drain are picked up by it.
 */
package app.ui.fragment.binding;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.common.text.StringDecoder;
import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 绑定宿主生命周期，保证代码块顺序执行的工具
 */
public final class LifecycleTaskQueue {

    /**
     * FIFO of waiting tasks; every add, poll and emptiness check locks on this list itself.
     */
    public final LinkedList<Runnable> pendingTasks;
    public final LifecycleOwner owner;
    public final OwnerObserver observer;

    /**
     * True while a drain loop is running; drain sets and clears it with compareAndSet.
     */
    public final AtomicBoolean isRunning;

    public LifecycleTaskQueue(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 31));
        this.owner = owner;
        this.pendingTasks = new LinkedList<>();
        this.isRunning = new AtomicBoolean(false);

        this.observer = new OwnerObserver();
        final Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, oooooOOo_2.OooO00o(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(lifecycle, "$this$addObserver");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // LifecycleRegistry brings a new observer up to the current state. If the owner is already
        // resumed, onResume fires here and drains a queue that is still empty.
        lifecycle.addObserver(observer);
        observer.lifecycleRef = new WeakReference<>(lifecycle);
    }

    /**
     * 添加代码块
     *
     * @param runnable 代码块，可以是lambda表达式
     */
    public final void enqueue(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, oooooOOo_2.OooO00o(new byte[]{}, 151));
        synchronized (pendingTasks) {
            pendingTasks.add(runnable);
        }
        final Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, oooooOOo_2.OooO00o(new byte[]{}, 39));
        // The lifecycle is cast to LifecycleRegistry, so the owner's lifecycle must be one.
        // Example: enqueue while STARTED only stores the task, and it runs on the next onResume.
        if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            drain();
        }
    }

    public final void drain() {
        if (isRunning.compareAndSet(false, true)) { // 不允许队列的重复执行
            boolean isEmpty = false; // 判断队列是否为空
            synchronized (pendingTasks) {
                isEmpty = pendingTasks.isEmpty();
            }
            if (!isEmpty) {
                Runnable task = null;
                // Example: A and B are waiting, and this loop runs A. If A enqueues C while
                // resumed, that nested drain fails the compareAndSet and returns. This loop then
                // runs B and C.
                while (true) {
                    // 队列中的某个task，可能是同步的，也可能是异步的
                    // 当前类对此没有判断，执行行为交给用户自己控制
                    try {
                        synchronized (pendingTasks) {
                            task = pendingTasks.poll();
                        }
                    } catch (Exception e) {
                        // 取出失败时结束循环
                        task = null;
                    }
                    if (task != null) {
                        task.run();
                    } else {
                        break;
                    }
                }
            }
            // Resets the flag so that the next enqueue or lifecycle callback can start a new loop.
            isRunning.compareAndSet(true, false); // 队列执行完之后，修正原子变量
        }
    }

    /**
     * 生命周期观察者
     */
    public final class OwnerObserver implements DefaultLifecycleObserver {

        /**
         * Weak handle to the owner's lifecycle, set by the constructor right after the observer is
         * registered.
         */
        public WeakReference<Lifecycle> lifecycleRef;

        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 81));
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 226));
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 31));
            Intrinsics.checkNotNullParameter(owner, "owner");
            drain(); // 执行宿主不在前台时加入的任务
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, oooooOOo_2.OooO00o(new byte[]{}, 37));
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, oooooOOo_2.OooO00o(new byte[]{}, 68));
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        /**
         * Whatever is still queued runs at destroy, whether or not the owner ever reached RESUMED.
         */
        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, oooooOOo_2.OooO00o(new byte[]{}, 67));
            Intrinsics.checkNotNullParameter(owner, "owner");
            drain(); // 执行队列中剩余的任务
        }

    }
}
