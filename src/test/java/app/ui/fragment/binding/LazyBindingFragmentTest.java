/*
 * Uses a Screen subclass of LazyBindingFragment that records each creation hook in order, and
 * drives its lifecycle with Robolectric's ActivityController. The first test checks the hook order
 * during setup, and checks that the LifecycleBridge held in the screen's binding field completes
 * streams and is disposed on destroy. The second test checks that LifecycleTaskQueue runs tasks at
 * once while the activity is resumed, holds them once it is paused, and runs the held tasks on
 * destroy. BackPressExitCallbackTest also reuses Screen as a plain activity.
 */
package app.ui.fragment.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.lifecycle.reactive.LifecycleBridge;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

/** The activity base that the app's screens extend: its creation steps and its lifecycle helpers. */
@RunWith(RobolectricTestRunner.class)
public class LazyBindingFragmentTest {
    public static class Screen extends LazyBindingFragment {
        public final List<String> steps = new ArrayList<>();

        @Override
        public void setContentLayout() {
            steps.add("layout");
            // A bare FrameLayout gives the activity its content without needing a layout resource.
            setContentView(new FrameLayout(this));
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            steps.add("view");
        }

        @Override
        public void onCreate() {
            steps.add("create");
        }

        @Override
        public void routeIntent() {
            steps.add("route");
        }

        @Override
        public void doWork() {
            steps.add("work");
        }
    }

    @Test
    public void createRunsTheStepsInOrderAndDestroyDisposesTheBridge() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertEquals(Arrays.asList("layout", "view", "create", "route", "work"), screen.steps);

        LifecycleBridge bridge = (LifecycleBridge) screen.binding.getValue();
        // Observable.never() does not end on its own. Completion can only come from the bridge's
        // transformer cutting the stream off when the lifecycle ends.
        TestObserver<Object> stream = Observable.never().compose(bridge.asObservable()).test();
        assertFalse(bridge.isDisposed());
        controller.pause().stop().destroy();
        assertTrue(bridge.isDisposed());
        stream.assertComplete();
    }

    @Test
    public void taskQueueRunsAtOnceWhenResumedAndDrainsWhatIsLeftOnDestroy() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        LifecycleTaskQueue queue = new LifecycleTaskQueue(controller.get());
        List<String> ran = new ArrayList<>();
        queue.enqueue(() -> ran.add("first"));
        queue.enqueue(() -> ran.add("second"));
        // Both tasks ran during enqueue because setup leaves the activity resumed.
        assertEquals(Arrays.asList("first", "second"), ran);

        controller.pause();
        queue.enqueue(() -> ran.add("later"));
        // Once the activity is paused, the new task is held instead of run.
        assertEquals(2, ran.size());
        controller.stop().destroy();
        // Destroy drains the held task after the earlier ones, so enqueue order is kept.
        assertEquals(Arrays.asList("first", "second", "later"), ran);
    }
}
