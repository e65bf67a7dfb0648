package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import kotlin.Unit;

/**
 * The count-down dialog, queued by AdRewardController as the reward flow queues it: it is shown and bound,
 * its ticker starts, and it stops at its first analytics event, whose logger's key is a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerDialogFragmentTest {
    @Test
    public void showsAndStopsAtTheHiddenLoggerKey() {
        // The component is static, so it is cleared and attach builds a fresh one for this test.
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when they
        // inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        List<Integer> results = new ArrayList<>();
        TimerDialogFragment dialog = new TimerDialogFragment();
        new AdRewardController(activity).runTask(dialog, activity.getSupportFragmentManager(), "timer", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        // Idling runs the queued show, the bind and the ticker start, then throws at the first
        // analytics event.
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The failure arrives wrapped, so the loop walks to the root cause.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        // System.getProperty("") in the logger (its key is hidden); later uses of a logger class that failed to load say the same
        assertTrue(String.valueOf(stop), String.valueOf(stop).contains("key can't be empty"));
        // The close view stays hidden while the countdown runs.
        assertEquals(View.GONE, dialog.getBinding().closeView.getVisibility());
        // Exactly one ticker has started.
        assertTrue(dialog.timer != null && dialog.timer.size() == 1);
        // The callback is never called, because the dialog stops before it answers.
        assertTrue(results.isEmpty());
    }
}
