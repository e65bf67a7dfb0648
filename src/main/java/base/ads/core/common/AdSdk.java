package base.ads.core.common;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.ads.core.module.AdConfig;
import base.slots.core.util.common.AdSlotManager;
import base.support.module.common.core.base.LogUtil;
import base.support.module.common.module.common.KeyValueStore;
import vendor.sdk.init.SdkInitializer;

// Starts the ad slots on the ad network: a quick start takes only the splash slot, a full start all
// the slots of AdSlotManager. The app id is kept, so that the next start can tell whether it changed.
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();

    public AdConfig config;
    /**
     * Empty until a start, so preload() loads nothing before initQuick or initFull runs.
     */
    public List<String> slots = Collections.emptyList();

    public String getAppIdKey() {
        return "ad_app_id";
    }

    public static void initQuick(Application app, AdConfig config, String appId) {
        // Only the splash slot is started; a later initFull replaces the list with every slot.
        INSTANCE.start(config, appId, Collections.singletonList("splash"));
    }

    public static void initFull(Application app, AdConfig config, String appId) {
        // Copies the keys in the order slots were first added. Slots added after this call are not
        // picked up until the next start.
        INSTANCE.start(config, appId, new ArrayList<>(AdSlotManager.Companion.getInstance().intervals.keySet()));
    }

    private void start(AdConfig config, String appId, List<String> slots) {
        // The app id is stored before the enabled check, so it is kept even when ads are off.
        KeyValueStore.Companion.putString(getAppIdKey(), appId);
        this.config = config;
        // With ads off the list is empty, and preload() then loads nothing.
        this.slots = config.enabled ? slots : Collections.<String>emptyList();
    }

    // Loads an ad for each started slot; one that fills is kept for the config's cache time.
    public void preload() {
        for (String slot : slots) {
            SdkInitializer.loadAd(slot, new SdkInitializer.AdListener() {
                @Override
                public void onLoaded(String loaded) {
                    // Each fill moves the cache end to now plus cacheMillis. With the default, a
                    // fill at t keeps the cache until t + 1 800 000 ms.
                    KeyValueStore.Companion.putLong(CacheState.KEY, System.currentTimeMillis() + config.cacheMillis);
                }

                @Override
                public void onNoFill(String empty) {
                    LogUtil.log("no ad for " + empty);
                }
            });
        }
    }
}
