/*
 * Checks the animators against a Robolectric activity's lifecycle. Recording, a BaseAnimator that
 * only logs its lifecycle methods, shows that pausing, resuming and destroying the owner reach
 * pause, resume and cancel in that order, and that stopping it reaches none of them. The second
 * test drives a real PulseAnimator on a view: its first event is a start, a second start stops the
 * running set, and destroying the owner leaves no set.
 */
package animation.tween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** An animator follows its owner's lifecycle (pause, resume, cancel) and reports its events. */
@RunWith(RobolectricTestRunner.class)
public class PulseAnimatorTest {
    /**
     * Logs each lifecycle method by name, in call order, so a test can compare the sequence.
     */
    static class Recording extends BaseAnimator {
        // filled from the lifecycle callbacks, which start in the superclass's constructor
        List<String> calls;

        void log(String call) {
            // A field initializer would run only after super returns, replacing any list filled
            // during it, so the list is created on first use instead.
            if (calls == null) {
                calls = new ArrayList<>();
            }
            calls.add(call);
        }

        Recording(AppCompatActivity owner) {
            // The sink callback ignores its events; only the lifecycle calls matter here.
            super(owner, sink -> Unit.INSTANCE);
        }

        @Override
        public void start(View view, long durationMillis, float... values) {
            log("start");
        }

        @Override
        public void pause() {
            log("pause");
        }

        @Override
        public void resume() {
            log("resume");
        }

        @Override
        public void cancel() {
            log("cancel");
        }
    }

    @Test
    public void animatorPausesResumesAndCancelsWithItsOwner() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Recording animator = new Recording(controller.get());
        // Drops any calls made while the already resumed activity was attached in the constructor,
        // so only the transitions below are compared.
        animator.calls.clear();
        // pause, resume and pause map one to one, stop adds nothing, and destroy ends in cancel,
        // giving four entries.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("pause", "resume", "pause", "cancel"), animator.calls);
    }

    @Test
    public void pulseReportsItsStartAndIsDroppedWhenItsOwnerGoes() {
        // animations run at their own speed (the test machine may have them off)
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 1f));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        View view = new View(activity);
        activity.setContentView(view);
        List<AnimationEvent> events = new ArrayList<>();
        // The callback receives the animator's event stream and collects every event into events.
        PulseAnimator animator = new PulseAnimator(activity, sink -> {
            sink.observeForever(events::add);
            return Unit.INSTANCE;
        });

        animator.start(view, 1000L, 1.0f, 1.1f, 1.0f);
        assertTrue(events.get(0).isStart());
        assertTrue(animator.animator.isStarted());
        AnimatorSet first = animator.animator;
        // Starting again must stop the first set, which is checked through the reference saved
        // above.
        animator.start(view, 1000L, 1.0f, 1.2f, 1.0f);
        assertFalse(first.isStarted());

        // Once the owner is destroyed, the animator is expected to drop its set.
        controller.pause().stop().destroy();
        assertNull(animator.animator);
    }
}
