package app.cashout.ui;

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

import app.core.AppContext;
import app.gold.countdown.ui.databinding.ImageButtonBindingBase;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/** The daily-cash dialog, shown for its result: it binds its layout and stops at its first event, whose logger's key is hidden. */
@RunWith(RobolectricTestRunner.class)
public class DailyInputTest {
    @Test
    public void showsAndStopsAtTheHiddenEventName() {
        // Set before the dialog is made, so that any code reading AppContext.application finds
        // this app.
        AppContext.application = RuntimeEnvironment.getApplication();
        AppHolder.component = null;
        new PluginManager(RuntimeEnvironment.getApplication()).attach(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set the AppCompat theme before setup, as the dialog's AppCompat views need it to
        // inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        DailyInput dialog = new DailyInput();
        List<Integer> results = new ArrayList<>();
        // Showing is posted. The idle below runs it.
        dialog.showForResult(activity.getSupportFragmentManager(), "daily").subscribe(results::add);
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        // System.getProperty("") in the logger (its key is hidden); later uses of a logger class that failed to load say the same
        assertTrue(String.valueOf(stop), String.valueOf(stop).contains("key can't be empty"));
        // The binding is set before the failing event, so the layout was inflated.
        assertTrue(dialog.getBinding() instanceof ImageButtonBindingBase);
        // Nothing is emitted before the ad callback below.
        assertTrue(results.isEmpty());

        // the stand-in ad never fills; the test plays a watched ad that closes (6): the dialog answers -2
        new OptionsClickListener(dialog).new ClickCallback().invoke(app.cache.api.ads.request.event.model.AdLoadEvent.RESET);
        // Exactly one result, -2, is emitted for the closed ad.
        assertEquals(java.util.List.of(-2), results);
    }
}
