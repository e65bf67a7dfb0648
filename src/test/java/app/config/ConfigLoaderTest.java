package app.config;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/** The asset config loads when the class does; the asset's name and the digest's algorithm are hidden. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    @Test
    public void loadingStopsAtTheHiddenAssetNameAndLogTag() {
        // Fresh component, so the loader's dependencies come from this attach.
        AppHolder.component = null;
        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
        // no asset under the hidden name: the seed's digest names the fallback, and its log line stops
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class, () -> ConfigLoader.INSTANCE.toString());
        // The cause is the IllegalArgumentException raised at the log line.
        assertTrue(stop.getCause() instanceof IllegalArgumentException);
    }
}
