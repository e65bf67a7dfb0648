package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import kotlin.Unit;

/**
 * The count-down reward dialog, queued by AdRewardController as the lottery and spin pages queue it. Its
 * start stops at its first analytics event (hidden logger key). The ad network's stand-in never fills, so
 * the test plays the network's events itself: a watched ad that closes hands the controller -1.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
    @Test
    public void aWatchedAdThatClosesHandsOnMinusOne() {
        // The component is static, so it is cleared for attach to start from none whatever an
        // earlier test left.
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity is created with an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        List<Integer> results = new ArrayList<>();
        CountdownFragment dialog = CountdownFragment.FACTORY.newInstance(5);
        // The result code the controller is handed lands in results.
        new AdRewardController(activity).runTask(dialog, activity.getSupportFragmentManager(), "countdown", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        // Idling runs the dialog's start, which throws; the causes are walked to reach the root
        // one.
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(String.valueOf(stop), String.valueOf(stop).contains("key can't be empty"));
        // The start stops before any result is handed on.
        assertTrue(results.isEmpty());

        // the claim button's ad request: the ad shows (3 changes nothing here), then closes (6)
        ClaimClickListener.PickerCallback adEvents = new ClaimClickListener(dialog).new PickerCallback();
        new ResultRunnable(adEvents, AdLoadEvent.FINISHED).run();
        assertTrue(results.isEmpty());
        // RESET, the ad closing, hands the controller -1 exactly once.
        new ResultRunnable(adEvents, AdLoadEvent.RESET).run();
        assertEquals(List.of(-1), results);
    }
}
