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
import app.gauge.state.Gauge;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;

/**
 * The coin reward dialog, queued by AdRewardController as the lottery queues it for its top prize. Its start
 * stops at a logger's hidden key; the ad network's stand-in never fills, so the test plays a watched ad:
 * the earned reward (5) adds the dialog's coins to the balance, the ad's close (6) answers -2.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldRewardDialogTest {
    @Test
    public void aWatchedAdAddsTheCoinsAndItsCloseAnswersMinusTwo() throws InterruptedException {
        // The component is a static field, so it is cleared to keep an earlier test's component
        // from being reused; attach then builds a new one.
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        // the balance's stored read and save stop at hidden names, off this test's path
        List<Throwable> errors = new ArrayList<>();
        // These background failures are collected here instead of going to RxJava's default
        // handling, which would reach the test thread; the loop at the end waits for two of them.
        RxJavaPlugins.setErrorHandler(errors::add);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when they
        // inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        List<Integer> results = new ArrayList<>();
        GoldRewardDialog dialog = GoldRewardDialog.FACTORY.newInstance(3.5f);
        new AdRewardController(activity).runTask(dialog, activity.getSupportFragmentManager(), "gold", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        // Idling runs the queued show, which throws at the logger; the failure arrives wrapped, so
        // the loop walks to its root cause.
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(String.valueOf(stop), String.valueOf(stop).contains("key can't be empty"));
        // The factory's argument is the coin amount.
        assertEquals(3.5f, dialog.goldAmount, 0f);

        // the dialog's ad listener queues its work for when the dialog is resumed; the test runs what it queues
        Gauge.getInstance().getLiveValue().setValue(20f);
        // The callback is invoked directly; PAUSED is followed by the coin update below.
        dialog.new StateCallback().invoke(AdLoadEvent.PAUSED);
        new GoldNumUpdater(dialog).run();
        // This is the 20 set above plus the dialog's 3.5 coins.
        assertEquals(23.5f, Gauge.getInstance().getLiveValue().getValue(), 0f);
        // RESET is the close, and RefreshRunnable reports -2 to the runTask callback.
        dialog.new StateCallback().invoke(AdLoadEvent.RESET);
        new RefreshRunnable(dialog).run();
        assertEquals(List.of(-2), results);
        // the close ends where the result's subject logs that it is done (hidden key)
        Throwable closed = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(String.valueOf(closed), String.valueOf(closed).contains("key can't be empty"));
        // This waits up to 100 × 20 ms = 2 s for both background errors, so they arrive before the
        // handler is reset.
        for (int i = 0; i < 100 && errors.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Restores RxJava's default error handler for later tests in the same JVM.
        RxJavaPlugins.reset();
    }
}
