package app.config.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppContext;

/** ConfigStore reads back the config that was kept as JSON (its preferences' name and key are hidden: ""). */
@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {
    @Test
    public void readsTheStoredConfig() {
        Application app = ApplicationProvider.getApplicationContext();
        // Set first, so ConfigStore has this app to read its preferences from.
        AppContext.application = app;
        // Nothing is stored yet, so there is no config to load.
        assertNull(ConfigStore.instance.loadStoredConfig());
        // commit writes synchronously, so the read below sees it. "{}" is enough to parse into a
        // config.
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "{}").commit();
        assertNotNull(ConfigStore.instance.loadStoredConfig());
    }
}
