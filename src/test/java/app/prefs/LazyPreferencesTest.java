/*
 * Runs AppStartup with the test application, then writes a string and a long to the
 * LazyPreferences instance from FACTORY and reads them back, also checking the defaults returned
 * for keys never written.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.layout.AppStartup;

/** The app's key-value store: values kept by key, the default for a missing one. */
@RunWith(RobolectricTestRunner.class)
public class LazyPreferencesTest {
    @Test
    public void storeKeepsStringsAndLongsByKey() {
        AppStartup.initialize((Application) ApplicationProvider.getApplicationContext());
        // The store is fetched only after AppStartup.initialize has run.
        LazyPreferences store = LazyPreferences.FACTORY.getInstance();
        // Read before any put, so "none" shows that a missing key yields the caller's default.
        assertEquals("none", store.getString("channel", "none"));
        store.putString("channel", "content");
        store.putLong("time", 1234567890123L);
        assertEquals("content", store.getString("channel", "none"));
        assertEquals(1234567890123L, store.getLong("time", 0L));
        // A long key never written returns the default 5.
        assertEquals(5L, store.getLong("missing", 5L));
    }
}
