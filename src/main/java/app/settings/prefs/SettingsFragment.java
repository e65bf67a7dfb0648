/*
 * Shows a settings screen inflated from an XML resource with two switches and two checkboxes.
 * While the screen is built, each switch is shown on only when a timestamp read from SettingsStore
 * lies within 24 hours of now. Each switch gets its own listener that writes or clears that
 * timestamp and sends an event. Both checkboxes report clicks to this fragment, which matches
 * their key against string resources and navigates through Router. When the activity is created,
 * the fragment also sets the window title and sends an event.
 */
package app.settings.prefs;

import android.app.Activity;
import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceFragmentCompat;
import support.text.StringDecoder;

import app.connect.events.EventSender;
import app.login.flow.Router;
import app.storage.SettingsStore;
import app.security.strings.codec.bytes.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    @Override
    public boolean onPreferenceClick(Preference pref) {
        String key = pref.getKey();
        Context ctx;
        // Intrinsics.areEqual tolerates a null key, so a preference without a key reaches the last
        // branch and is ignored.
        if (Intrinsics.areEqual(key, this.getString(R.string.gfu))) {
            ctx = this.getContext();
            // getContext is null once the fragment is detached; navigation is then skipped rather
            // than failing.
            if (ctx != null) {
                Router.navigateWithParam(ctx, ByteDecoder.decode(new byte[0], 172), ByteDecoder.decode(new byte[0], 207));
            }

            // Returning false leaves the click unconsumed, so the library's own handling of the
            // preference still runs after this listener.
            return false;
        } else if (Intrinsics.areEqual(key, this.getString(R.string.acq))) {
            ctx = this.getContext();
            if (ctx != null) {
                Router.navigateWithParam(ctx, StringDecoder.decode(new byte[0], 232), ByteDecoder.decode(new byte[0], 83));
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = this.getActivity();
        // The title is set only while the fragment is attached to an activity.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[0], 43));
        }

        String action = ByteDecoder.decode(new byte[0], 100);
        // Throws if the decoded action is null; the second argument is only the name used in the
        // exception message.
        Intrinsics.checkNotNullParameter(action, ByteDecoder.decode(new byte[0], 1));
        app.connect.events.EventSenderCompanion companion = EventSender.Companion;
        // getValue creates the sender on first access and reuses it on later calls.
        EventSender.lazyInstance.getValue().sendEvent(action);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before any findPreference call, which would otherwise return null for every
        // key.
        this.addPreferencesFromResource(R.xml.t53);
        String key = this.getString(R.string.obc);
        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[0], 72));
        // The cast fails if the XML declares another preference type under this key; a missing key
        // just gives null and skips the setup.
        SwitchPreferenceCompat timeToggle = (SwitchPreferenceCompat)this.findPreference(key);
        if (timeToggle != null) {
            // on while the stored time is at most 24 hours away from now
            long now = System.currentTimeMillis();
            long lastTime = SettingsStore.Companion.getInstance().kv.getLong(ByteDecoder.decode(new byte[0], 178), 0L);
            boolean recent;
            // Absolute difference, so a stored time up to 24 hours in the future also counts. The
            // default 0, for a value never set or cleared, lies far more than 86,400,000 ms before
            // any current time, so the switch shows off; exactly 24 hours still counts as on.
            if (Math.abs(now - lastTime) <= TimeUnit.HOURS.toMillis(24L)) {
                recent = true;
            } else {
                recent = false;
            }

            timeToggle.setChecked(recent);
        }

        if (timeToggle != null) {
            // The listener keeps this switch so it can read the switch's checked state on each
            // click.
            timeToggle.setOnPreferenceClickListener(new ToggleTimestampAltListener(timeToggle));
        }

        key = this.getString(R.string.gfu);
        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[0], 181));
        Preference timeToggle2 = (CheckBoxPreference)this.findPreference(key);
        if (timeToggle2 != null) {
            // Clicks go to this fragment's onPreferenceClick, which matches the gfu key.
            timeToggle2.setOnPreferenceClickListener(this);
        }

        key = this.getString(R.string.ika);
        Intrinsics.checkNotNullExpressionValue(key, ByteDecoder.decode(new byte[0], 151));
        // The same variable now holds the second switch, which reads a different stored entry and
        // gets ToggleTimestampListener instead.
        timeToggle = (SwitchPreferenceCompat)this.findPreference(key);
        if (timeToggle != null) {
            long currentTime = System.currentTimeMillis();
            long savedTime = SettingsStore.Companion.getInstance().kv.getLong(
                    ByteDecoder.decode(new byte[0], 31), 0L);
            byte withinDay;
            // The test is inverted relative to the first switch, but the result is the same: a
            // difference above 24 hours means off.
            if (Math.abs(currentTime - savedTime) > TimeUnit.HOURS.toMillis(24L)) {
                withinDay = 0;
            } else {
                withinDay = 1;
            }

            timeToggle.setChecked(withinDay != 0);
        }

        if (timeToggle != null) {
            timeToggle.setOnPreferenceClickListener(new ToggleTimestampListener(timeToggle));
        }

        key = this.getString(R.string.acq);
        Intrinsics.checkNotNullExpressionValue(key, ByteDecoder.decode(new byte[0], 250));
        timeToggle2 = (CheckBoxPreference)this.findPreference(key);
        if (timeToggle2 != null) {
            // Clicks go to onPreferenceClick, which matches the acq key.
            timeToggle2.setOnPreferenceClickListener(this);
        }

    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    static {
        // Runs once when the class loads; the decoded result is discarded.
        ByteDecoder.decode(new byte[0], 11);
    }
}
