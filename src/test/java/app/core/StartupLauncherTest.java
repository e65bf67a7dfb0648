/*
 * Feeds two configs to the shared StartupLauncher observer and watches ActionRegistry's global
 * settings map, which the sync fills on another thread. The test therefore waits by sleeping and
 * polling rather than checking at once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;

import app.actions.registry.ActionRegistry;
import app.config.model.ReportManager;
import app.config.model2.AppConfig;

/** The start's config observer: a real config (not the placeholder) has its settings synced on io. */
public class StartupLauncherTest {
    @Test
    public void syncsTheSettingsOfARealConfigOnly() throws InterruptedException {
        // The placeholder config must leave the settings empty. The 200 ms sleep gives any stray
        // background sync time to show up before the check.
        StartupLauncher.instance.onChanged(ReportManager.defaultConfig);
        Thread.sleep(200);
        assertTrue(ActionRegistry.INSTANCE.settings.isEmpty());

        AppConfig config = new Gson().fromJson("{\"params\":{\"k\":\"v\"}}", AppConfig.class);
        StartupLauncher.instance.onChanged(config);
        // Polls at most 50 times at 100 ms each, about five seconds, and stops as soon as the map
        // is filled.
        for (int i = 0; i < 50 && ActionRegistry.INSTANCE.settings.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(Collections.singletonMap("k", "v"), ActionRegistry.INSTANCE.settings);
    }
}
