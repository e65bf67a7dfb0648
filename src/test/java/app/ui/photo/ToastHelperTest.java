/*
 * Calls ToastHelper's Kotlin default-argument entry point twice. The first call, made with
 * AppHolder.component cleared, throws UninitializedPropertyAccessException. The second call, made
 * after PluginManager.attach sets the component up, shows a toast whose custom view holds the
 * text.
 */
package app.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.lvbctsrhp.zfctstech.R;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;
import kotlin.UninitializedPropertyAccessException;

/** The app's toast shows the text in its own layout once the app component is set up, and refuses before. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    @Test
    public void showsTheTextInTheToastLayout() {
        AppHolder.component = null;
        // show$default is the synthetic entry point Kotlin generates for default arguments. The
        // final 2 is its bit mask: it sets bit 1, so the second parameter, passed here as null,
        // takes its default value.
        assertThrows(UninitializedPropertyAccessException.class,
            () -> ToastHelper.show$default(ToastHelper.INSTANCE, "Saved", null, true, 2));

        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
        ToastHelper.show$default(ToastHelper.INSTANCE, "Saved", null, true, 2);
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from the toast's own view rather than from a plain toast message,
        // because the helper shows its own layout.
        TextView text = toast.getView().findViewById(R.id.jhg);
        assertEquals("Saved", text.getText().toString());
    }
}
