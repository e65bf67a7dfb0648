/*
 * Getting Glide for the application context builds it with the app's module. The test then checks
 * the first model loader Glide lists for a ZipSource model and for an EmptyKey model.
 */
package app.cache.module;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.appicon.loader.AppIconLoader;
import app.appicon.loader.EmptyKey;
import app.appicon.loader.ZipModelLoader;
import app.appicon.loader.ZipSource;

/** Glide starts with the app's module, which registers the zip and app-icon loaders. */
@RunWith(RobolectricTestRunner.class)
public class LegacyTlsRegistrarTest {
    @Test
    public void glideLoadsZipEntriesAndAppIconsThroughTheAppsLoaders() {
        Registry registry = Glide.get(ApplicationProvider.getApplicationContext()).getRegistry();
        // get(0) checks the first entry of the list Glide returns for the model, and that entry is
        // the app's zip loader.
        assertTrue(registry.getModelLoaders(new ZipSource()).get(0) instanceof ZipModelLoader);
        assertTrue(registry.getModelLoaders(new EmptyKey()).get(0) instanceof AppIconLoader);
    }
}
