/*
 * Hosts each toggle preference screen on a Robolectric activity with MMKV initialised, looks up
 * its SwitchPreferenceCompat by key string, and clicks it. The click's event report may throw, so
 * the test catches those errors. It then checks that the switch flipped and that the new value was
 * already written to SettingsStore, which shows the save happens before the report.
 */
package app.ui.settings.toggle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.lvbctsrhp.zfctstech.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.storage.SettingsStore;
import com.tencent.mmkv.MMKV;

/**
 * The toggle screen loads its switch from the settings store and saves it on click; the click's
 * event report then stops at the event logger's hidden key (BaseLogger reads System.getProperty("")).
 */
@RunWith(RobolectricTestRunner.class)
public class ToggleSettingsFragmentTest {
    @Test
    public void clickSavesTheSwitchBeforeTheEventStops() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MMKV has to be initialised before any store built on it is opened.
        MMKV.initialize(activity);
        ToggleSettingsFragment fragment = new ToggleSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SwitchPreferenceCompat toggle = fragment.findPreference(activity.getString(R.string.mf2));
        // With nothing saved yet, the switch starts unchecked.
        assertFalse(toggle.isChecked());

        try {
            toggle.performClick();
        } catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
            // the event report's logger
        }
        // This line is reached even when the report throws, because the switch and the store are
        // updated before it.
        assertTrue(toggle.isChecked());
        // Reading with a default of false and getting true proves the click actually wrote true.
        assertTrue(SettingsStore.Companion.getInstance().kv.getBoolean("", false));
    }

    @Test
    public void alternateScreenLoadsAndSavesItsSwitchBeforeTheEventStops() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.initialize(activity);
        // Seeding true before the fragment is added checks that this screen reads the store when
        // it builds its switch.
        SettingsStore.Companion.getInstance().kv.putBoolean("", true);
        AlternateToggleSettingsFragment fragment = new AlternateToggleSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SwitchPreferenceCompat toggle = fragment.findPreference(activity.getString(R.string.q6k));
        assertTrue(toggle.isChecked());

        try {
            toggle.performClick();
        } catch (ExceptionInInitializerError | NoClassDefFoundError | IllegalArgumentException expected) {
            // the event report's logger
        }
        assertFalse(toggle.isChecked());
        // Reading with a default of true and getting false proves a false was actually written,
        // not that the value is merely missing.
        assertFalse(SettingsStore.Companion.getInstance().kv.getBoolean("", true));
    }
}
