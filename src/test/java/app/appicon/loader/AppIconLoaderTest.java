/*
 * Drives two Glide model loaders from Java by hand: each test builds LoadData for a key at 48 by
 * 48, calls its fetcher with a callback that records either the data or the failure, then checks
 * what arrived. Both tests expect exactly one callback, and that it is a failure rather than data.
 */
package app.appicon.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app-icon loader that Glide is given: its model names no package (the decompiled key holds none), so each load fails as not found. */
@RunWith(RobolectricTestRunner.class)
public class AppIconLoaderTest {
    @Test
    public void aKeyWithoutPackageLoadsNoIcon() {
        AppIconLoader loader = new AppIconLoader(RuntimeEnvironment.getApplication());
        EmptyKey key = new EmptyKey();
        // The loader must accept the key, or Glide would never ask it for load data.
        assertTrue(loader.handles(key));
        @SuppressWarnings("unchecked")
        ModelLoader.LoadData<Drawable> data = loader.buildLoadData(key, 48, 48, new Options());

        List<Object> results = new ArrayList<>();
        // The results are read straight after this call, so the fetcher must report before
        // returning; a callback on another thread would leave the list empty.
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Drawable>() {
            @Override
            public void onDataReady(Drawable icon) {
                results.add(icon);
            }

            @Override
            public void onLoadFailed(Exception e) {
                results.add(e);
            }
        });
        // A single entry also shows the fetcher does not report both success and failure.
        assertEquals(1, results.size());
        // The missing icon reaches the callback as the resources' not-found error rather than
        // being thrown from loadData.
        assertTrue(results.get(0) instanceof Resources.NotFoundException);
    }

    @Test
    public void aZipSourceWithoutArchiveLoadsNothing() {
        // An empty ZipSource goes through the same build-and-fetch path as the icon key.
        ZipModelLoader loader = new ZipModelLoader();
        @SuppressWarnings("unchecked")
        ModelLoader.LoadData<java.io.InputStream> data = loader.buildLoadData(new ZipSource(), 48, 48, new Options());
        List<Object> results = new ArrayList<>();
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<java.io.InputStream>() {
            @Override
            public void onDataReady(java.io.InputStream stream) {
                results.add(stream);
            }

            @Override
            public void onLoadFailed(Exception e) {
                results.add(e);
            }
        });
        // the decompiled source holds no archive path: opening it fails, and the failure reaches Glide
        assertEquals(1, results.size());
        // The null failure is delivered to onLoadFailed rather than thrown out of loadData.
        assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof NullPointerException);
    }
}
