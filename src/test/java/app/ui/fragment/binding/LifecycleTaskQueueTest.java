/*
 * Checks LifecycleTaskQueue against real activity lifecycles. On a resumed host, enqueue runs each
 * task at once. On a host that is only created or has been paused, tasks wait in pendingTasks. The
 * waiting tasks run when the host resumes, or when it is destroyed without resuming first.
 */
package app.ui.fragment.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tasks run in order at once on a resumed host; otherwise they wait for its resume, or for its end. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTaskQueueTest {
    @Test
    public void runsInOrderWhenResumedAndWaitsForResumeOrDestroy() {
        List<String> ran = new ArrayList<>();
        AppCompatActivity resumed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LifecycleTaskQueue queue = new LifecycleTaskQueue(resumed);
        queue.enqueue(() -> ran.add("a"));
        queue.enqueue(() -> ran.add("b"));
        assertEquals(List.of("a", "b"), ran);

        // create() alone leaves the host short of resume, so the next task is held back.
        ActivityController<AppCompatActivity> created = Robolectric.buildActivity(AppCompatActivity.class).create();
        LifecycleTaskQueue waiting = new LifecycleTaskQueue(created.get());
        waiting.enqueue(() -> ran.add("later"));
        assertEquals(2, ran.size());
        created.start().resume();
        assertEquals(List.of("a", "b", "later"), ran);
        // A paused host counts as not resumed, so the next task waits as well; destroy then runs
        // it instead of dropping it.
        created.pause();
        waiting.enqueue(() -> ran.add("last"));
        assertEquals(3, ran.size());
        created.stop().destroy();
        assertEquals(List.of("a", "b", "later", "last"), ran);
        // Destroy has run every waiting task, so nothing is left in the queue.
        assertTrue(waiting.pendingTasks.isEmpty());
    }
}
