/*
 * Drives SettingsFragment's ads switch through SettingsStore. adsSwitchOn stores a turn-on time,
 * adds a new page to a throwaway host and reads the switch after the commit has thrown. The second
 * test works ToggleTimestampListener on a standalone switch and reads back what it stored. Each
 * test calls MMKV.initialize before it touches SettingsStore.
 */
package app.settings.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.lvbctsrhp.zfctstech.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.storage.SettingsStore;

/**
 * Settings: a switch shows on while the time it was turned on is within 24 hours. The page's
 * opening event then goes to the event sink, whose logger stops at its hidden tag.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Returns the checked state that the page gave the switch for the stored turn-on time. The
     * commit is expected to fail, so the switch reflects only what the page set before that
     * failure.
     */
    private static boolean adsSwitchOn(long turnedOnAt) {
        SettingsStore.Companion.getInstance().putLongFourth(turnedOnAt);
        SettingsFragment page = new SettingsFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Throwable stop = assertThrows(Throwable.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        // The failure can come wrapped any number of levels deep, so the loop walks to the root
        // cause and checks only its message.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop.getMessage().contains("key can't be empty"));
        return ((SwitchPreferenceCompat) page.findPreference(page.getString(R.string.ika))).isChecked();
    }

    @Test
    public void switchShowsOnForADayAfterItWasTurnedOn() {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        // A turn-on time of 0 lies far outside the window, so the switch is off. One hour ago
        // (3,600,000 ms) is inside 24 hours. 25 hours ago (90,000,000 ms) is just past it.
        assertFalse(adsSwitchOn(0L));
        assertTrue(adsSwitchOn(System.currentTimeMillis() - 3600_000L));
        assertFalse(adsSwitchOn(System.currentTimeMillis() - 25L * 3600_000L));
    }

    @Test
    public void turningTheSwitchOnRemembersTheTimeAndOffClearsIt() {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        SwitchPreferenceCompat toggle = new SwitchPreferenceCompat(ApplicationProvider.getApplicationContext());
        ToggleTimestampListener listener = new ToggleTimestampListener(toggle);
        SettingsStore store = SettingsStore.Companion.getInstance();

        toggle.setChecked(true);
        // This is taken before the click, so any time the click stores must be at least this
        // value.
        long before = System.currentTimeMillis();
        // the switch's event then goes to the event sink, whose logger (made once) stops at its hidden tag
        assertThrows(LinkageError.class, () -> listener.onPreferenceClick(toggle));
        assertTrue(store.kv.getLong("", 0L) >= before);

        toggle.setChecked(false);
        assertThrows(LinkageError.class, () -> listener.onPreferenceClick(toggle));
        // The read uses -1 as its default, so 0 shows that the listener wrote a cleared value
        // rather than leaving it unset.
        assertEquals(0L, store.kv.getLong("", -1L));
    }
}
