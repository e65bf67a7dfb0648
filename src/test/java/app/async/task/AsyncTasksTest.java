/*
 * Checks three coroutine helpers under Robolectric. MemoryCache is driven by advancing the looper
 * of the shared handler thread, showing that each entry is handed out once and that the whole
 * cache is dropped eight seconds after the latest put. TaskQueue is drained with runBlocking over
 * stub tasks whose Boolean answer decides whether the queue goes on. DelayedTask runs to
 * completion on an unconfined Poller scope with either a fresh or an already cancelled PollLoop.
 */
package app.async.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.device.HandlerThreadHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncTasksTest {

    @Test
    public void memoryCacheHandsEachEntryOutOnceAndDropsAllAfterEightSeconds() {
        MemoryCache cache = new MemoryCache(null);
        cache.put("a", 1);
        // The first get returns the entry and removes it, so the second get finds nothing.
        assertEquals(1, cache.get("a"));
        assertNull(cache.get("a"));

        cache.put("b", 2);
        // The cache's expiry runs on this shared thread's looper, so advancing that looper moves
        // the cache's clock.
        HandlerThread thread = (HandlerThread) HandlerThreadHolder.handlerThreadLazy.getValue();
        shadowOf(thread.getLooper()).idleFor(Duration.ofSeconds(7));
        // At 7 s this put restarts the timer, so b, put at 0 s, survives past its own 8 s mark.
        cache.put("c", 3);
        shadowOf(thread.getLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("a put restarts the timer", 2, cache.get("b"));
        // At 16 s, 9 s have passed since the last put at 7 s, more than the 8 s limit, so the
        // cache is empty.
        shadowOf(thread.getLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(cache.get("c"));
    }

    @Test
    public void taskQueueRunsTasksInOrderWhileEachOneGoesOn() throws Exception {
        List<String> ran = new ArrayList<>();
        AtomicBoolean drained = new AtomicBoolean();
        AtomicBoolean failed = new AtomicBoolean();
        TaskQueue queue = new TaskQueue();
        queue.onDrained = () -> drained.set(true);
        queue.onError = () -> failed.set(true);
        queue.enqueue(task("first", true, ran));
        queue.enqueue(task("second", false, ran));
        queue.enqueue(task("third", true, ran));
        // second answers false, so the drain stops with third still queued; the test expects
        // onDrained to have run and onError not to have.
        drain(queue);
        assertEquals(List.of("first", "second"), ran);
        assertTrue(drained.get());
        assertFalse(failed.get());

        // A later drain goes on with the tasks left.
        drain(queue);
        // The second drain resumes with the task left, so third runs after first and second.
        assertEquals(List.of("first", "second", "third"), ran);
        // Reset so the next queue's check starts from a clear state.
        failed.set(false);

        // Running out of tasks while each one goes on is the queue drained, not a fault.
        drained.set(false);
        TaskQueue emptied = new TaskQueue();
        emptied.onDrained = () -> drained.set(true);
        emptied.onError = () -> failed.set(true);
        // A single task that asks to go on empties the queue, which must end as drained without
        // error.
        emptied.enqueue(task("only", true, ran));
        drain(emptied);
        assertTrue(drained.get());
        assertFalse(failed.get());
    }

    @Test
    public void delayedTaskRunsItsActionUnlessThePollLoopIsCancelledFirst() throws Exception {
        // The unconfined dispatcher runs the loop on the calling thread, inside runBlocking.
        Poller poller = new Poller(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        AtomicBoolean ran = new AtomicBoolean();
        Poller.PollLoop loop = new Poller.PollLoop();
        // A fresh loop lets the 120 ms delay finish and the action run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new DelayedTask(poller, 120L, loop, () -> ran.set(true), null).invoke(scope, cont));
        assertTrue(ran.get());

        ran.set(false);
        Poller.PollLoop cancelled = new Poller.PollLoop();
        // Cancelling the loop before the task starts means the action never runs.
        cancelled.cancelled.set(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new DelayedTask(poller, 120L, cancelled, () -> ran.set(true), null).invoke(scope, cont));
        assertFalse(ran.get());
    }

    /**
     * Records its name and answers goOn directly, without suspending, as the task's Boolean
     * result.
     */
    private static TaskQueue.Task task(String name, boolean goOn, List<String> ran) {
        return new TaskQueue.Task() {
            @Override
            public Object runTask(Continuation<? super Boolean> completion) {
                ran.add(name);
                return goOn;
            }
        };
    }

    private static void drain(TaskQueue queue) throws InterruptedException {
        // runBlocking keeps the test thread waiting until drain finishes, so the asserts see its
        // final state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> queue.drain(cont));
    }
}
