/*
 * Exercises the ad module's start-up under Robolectric. It registers slots with AdSlotManager,
 * reads the ad config through AdConfigStore, then calls AdSdk's full start, its preload and its
 * quick start. setUp stores the application in AppHolder before each test. initQuick after
 * initFull leaves only the splash slot, so it replaces the slot list instead of adding to it.
 */
package base.ads.core.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.security.util.AppHolder;
import base.ads.core.common.config.AdConfigStore;
import base.ads.core.module.AdConfig;
import base.slots.core.util.common.AdSlotManager;
import base.support.module.common.module.common.KeyValueStore;

/** The ad module's start as AdApplication drives it: slots, quick or full start, preload. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        AppHolder.application = app;
    }

    @Test
    public void fullStartTakesEverySlotAndKeepsTheAppId() {
        AdSlotManager slots = AdSlotManager.Companion.getInstance();
        for (String slot : Arrays.asList("splash", "msg", "video", "plaque")) {
            slots.addSlot(slot);
        }
        // The interval is stored per slot name and kept as a Long, so it is compared with
        // Long.valueOf(10000L).
        slots.setSlotInterval("video", 10000L);
        assertEquals(Long.valueOf(10000L), slots.intervals.get("video"));

        AdConfig config = AdConfigStore.instanceDelegate.getValue().adConfig.getValue();
        AdSdk.initFull(app, config, "app-1");
        assertEquals(Arrays.asList("splash", "msg", "video", "plaque"), AdSdk.INSTANCE.slots);
        // The app id is written to the key-value store under AdSdk's key, where it can be read
        // back.
        assertEquals("app-1", KeyValueStore.Companion.getString(AdSdk.INSTANCE.getAppIdKey()));

        // The ad network never fills: no ad is kept after the preload.
        AdSdk.INSTANCE.preload();
        assertFalse(CacheState.INSTANCE.hasValidCache());

        AdSdk.initQuick(app, config, "app-1");
        assertEquals(Collections.singletonList("splash"), AdSdk.INSTANCE.slots);
    }

    @Test
    public void keptConfigWithAdsOffStartsNoSlot() {
        // A config saved under AdConfigStore.KEY with enabled set to false is read back by a new
        // store, and a full start with it leaves the slot list empty.
        KeyValueStore.Companion.putString(AdConfigStore.KEY, "{\"enabled\":false}");
        AdConfig config = new AdConfigStore().adConfig.getValue();
        assertFalse(config.enabled);
        AdSdk.initFull(app, config, "app-2");
        assertTrue(AdSdk.INSTANCE.slots.isEmpty());
    }
}
