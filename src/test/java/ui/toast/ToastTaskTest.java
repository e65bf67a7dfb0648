/*
 * Checks that a ToastTask posted on Toaster's main handler shows nothing for a null message. For a
 * text, it shows a centred toast whose view is a TextView holding that text.
 */
package ui.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/** A toast task posted on the main handler shows its message centred; a null message shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class ToastTaskTest {
    @Test
    public void postedTaskShowsTheMessageCentred() {
        // AppHolder.component is static and shared between tests, so it is cleared before the
        // PluginManager is attached with the test application.
        AppHolder.component = null;
        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
        // mainHandler is a lazy Kotlin value, read through getValue(), and posts to the main
        // looper that the test idles.
        Handler handler = (Handler) Toaster.mainHandler.getValue();

        handler.post(new ToastTask(null));
        // Idling runs the posted task at once, so any toast exists before the assertion reads it.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());

        handler.post(new ToastTask("Done"));
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Done", ((TextView) toast.getView()).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }
}
