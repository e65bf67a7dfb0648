/*
 * Sets DebugConfig's static state directly and reads isDebugEnabled after each change, so the
 * steps share state and must run in this order. The saved settings object is tested first, then
 * the live debugEnabled flag, which turns debug mode on even while the saved setting is off.
 */
package app.debug.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.state.Settings2;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/** Debug mode: off by default, on while the debug panel's settings are shown. */
@RunWith(RobolectricTestRunner.class)
public class DebugConfigTest {
    @Test
    public void debugModeFollowsTheSavedFlagAndThePanelSettings() {
        // Clearing the component before attach makes PluginManager attach afresh to the
        // Robolectric application.
        AppHolder.component = null;
        new PluginManager((Application) ApplicationProvider.getApplicationContext()).attach(null);
        DebugConfig.config = null;
        assertFalse(DebugConfig.INSTANCE.isDebugEnabled());

        // Only the second boolean differs between this settings object and the next, and here it
        // alone switches debug mode on or off.
        DebugConfig.config = new Settings2(true, true, false, 0, 0);
        assertTrue(DebugConfig.INSTANCE.isDebugEnabled());
        DebugConfig.config = new Settings2(true, false, false, 0, 0);
        assertFalse(DebugConfig.INSTANCE.isDebugEnabled());

        DebugConfig.debugEnabled.setValue(true);
        assertTrue(DebugConfig.INSTANCE.isDebugEnabled());
        // Resets the shared flag so that later tests start with it off.
        DebugConfig.debugEnabled.setValue(false);
    }
}
