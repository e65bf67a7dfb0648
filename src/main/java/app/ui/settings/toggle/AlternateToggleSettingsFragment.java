/*
 * Inflates a preference screen from a resource and looks up one switch by a string-resource key.
 * It sets that switch from a stored boolean and attaches the listener that saves and reports later
 * clicks. It also sets the activity title once the activity exists.
 */
package app.ui.settings.toggle;

import android.app.Activity;
import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import app.storage.SettingsStore;
import app.util.text.codec.TextDecoder;
import androidx.preference.PreferenceFragmentCompat;
import lib.strings.StringDecoder;
import runtime.support.internal.RuntimeChecks;

public final class AlternateToggleSettingsFragment extends PreferenceFragmentCompat {
  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    addPreferencesFromResource(R.xml.sw8);
    SwitchPreferenceCompat compat = (SwitchPreferenceCompat)this.findPreference(this.getString(R.string.q6k));
    // findPreference gives null if the key is absent from the inflated screen; the switch then
    // gets no state and no listener.
    if (compat != null) {
      RuntimeChecks.checkNotNullParameter(compat, StringDecoder.decode(new byte[]{}, 121));
      // A missing stored value defaults to false, so the switch starts unchecked.
      compat.setChecked(SettingsStore.Companion.getInstance().kv.getBoolean(TextDecoder.ByteStrings.decode(new byte[]{}, 114), false));
      compat.setOnPreferenceClickListener(new AlternateToggleClickListener(compat));
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Activity activity = getActivity();
    // getActivity is null when the fragment is detached, so the title is set only when attached.
    if (activity != null) {
      activity.setTitle(StringDecoder.decode(new byte[]{}, 82));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  static {
    // Runs once, when the class is first loaded.
    StringDecoder.decode(new byte[]{}, 141);
  }
}
