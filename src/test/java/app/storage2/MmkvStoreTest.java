/*
 * Writes through the MmkvStore singleton and through MmkvPreferences, then reads each value back.
 * MMKV.initialize has to run before either store is used.
 */
package app.storage2;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.store.MmkvPreferences;

/** The MMKV-backed stores keep what they are given (their keys are hidden strings, all ""). */
@RunWith(RobolectricTestRunner.class)
public class MmkvStoreTest {
    @Test
    public void storesKeepTheirValues() {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        MmkvStore store = MmkvStore.provider.getValue();
        store.setTimestamp(1700000000000L);
        // A second provider.getValue() call reads the timestamp back instead of reusing the local
        // reference.
        assertEquals(1700000000000L, MmkvStore.provider.getValue().getTimestamp());

        MmkvPreferences preferences = new MmkvPreferences();
        preferences.putString("city", "Hangzhou");
        preferences.putLong("updated", 42L);
        assertEquals("Hangzhou", preferences.getString("city", null));
        // A key that was never written returns the caller's default.
        assertEquals("none", preferences.getString("missing", "none"));
        assertEquals(42L, preferences.getLong("updated", 0L));
    }
}
