/*
 * Checks the key-value stores after a fresh app component is attached through PluginManager before
 * each test. PrefStore is checked for round trips by key and for its defaults on missing keys;
 * KvStore's Room path is expected to fail on its database name, and buildKey is checked on its
 * own; CacheStore's own store method is driven through a map-backed DAO.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/** The key-value stores that the app's component backs, as the plugin manager sets them up. */
@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {
    @Before
    public void attach() {
        // Cleared first so attach builds a new component instead of reusing one left by another
        // test.
        AppHolder.component = null;
        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
    }

    @Test
    public void prefStoreKeepsValuesByKey() {
        PrefStore store = PrefStore.INSTANCE;
        // putString returns the stored value.
        assertEquals("v", store.putString("k", "v"));
        store.putInt("n", 7);
        store.putLong("t", 1234567890123L);
        store.putBoolean("b", true);
        assertEquals("v", store.getString2("k"));
        // A missing string comes back as empty rather than null; the typed getters return their
        // given default.
        assertEquals("", store.getString2("missing"));
        assertEquals(7, store.getInt2("n", 0));
        assertEquals(1234567890123L, store.getLong2("t", 0L));
        assertTrue(store.getBoolean("b", false));
        assertFalse(store.getBoolean("missing", false));
    }

    @Test
    public void kvStoreStopsAtTheHiddenDatabaseName() {
        // KvStoreOps runs on the io scheduler and reaches Room through DatabaseProvider, which asks
        // for a database under a hidden (empty) name: Room refuses it.
        KvStore.instance.getOps().putString("k", "v").test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(e -> e instanceof IllegalArgumentException && e.getMessage().contains("name"));
        // Parts are joined with ':', and an empty last part adds no trailing separator.
        assertEquals("a:b:c", KvStore.buildKey("a", "b", "c"));
        assertEquals("a:b", KvStore.buildKey("a", "b", ""));
    }

    @Test
    public void storingAKeyAgainKeepsItsCreationTimeAndTakesTheNewLoadTime() {
        Map<String, CacheEntry> rows = new HashMap<>();
        // Only the three DAO methods are overridden, so store runs its own logic over a plain map.
        CacheStore dao = new CacheStore() {
            @Override public CacheEntry findEntry(String key) { return rows.get(key); }
            @Override public void updateEntry(CacheEntry entry) { rows.put(entry.key, entry); }
            @Override public void insertEntry(CacheEntry entry) { rows.put(entry.key, entry); }
        };
        dao.store(new CacheEntry("k", null, 0, 0L, 100L, 100L));
        // The second store finds the existing row: createdAt stays at the first 100, while
        // loadedAt takes the new 200.
        dao.store(new CacheEntry("k", null, 0, 0L, 200L, 200L));
        assertEquals(100L, rows.get("k").createdAt);
        assertEquals(200L, rows.get("k").loadedAt);
    }
}
