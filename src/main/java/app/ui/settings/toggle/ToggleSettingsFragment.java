/*
 * Loads a preference screen resource and finds its switch by a string-resource key. It checks the
 * switch when the stored boolean is true and hands it to a listener that stores and reports each
 * click.
 */
package app.ui.settings.toggle;

import android.app.Activity;
import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import app.storage.SettingsStore;
import androidx.preference.PreferenceFragmentCompat;
import lib.strings.StringDecoder;
import runtime.support.internal.RuntimeChecks;

/** Settings screen holding a single switch whose stored state is loaded here and saved and reported on click. */
public final class ToggleSettingsFragment extends PreferenceFragmentCompat {
  @Override
  public void onCreatePreferences(Bundle bundle, String rootkey) {
    addPreferencesFromResource(R.xml.k62);

    SwitchPreferenceCompat compat = (SwitchPreferenceCompat)findPreference(getString(R.string.mf2));
    // Without a matching switch in the resource, setup is skipped and the screen shows no saved
    // state.
    if (compat != null) {
      RuntimeChecks.checkNotNullParameter(compat, StringDecoder.decode(new byte[]{}, 49));
      // Reads false when nothing has been stored yet.
      compat.setChecked(SettingsStore.Companion.getInstance().kv.getBoolean(StringDecoder.decode(new byte[]{}, 204), false));
      compat.setOnPreferenceClickListener(new ToggleClickListener(compat));
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Activity activity = getActivity();

    // Guards against a detached fragment, where getActivity returns null.
    if (activity != null) {
      activity.setTitle(StringDecoder.decode(new byte[]{}, 78));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  static {
    // Executes one decode call at class load time.
    StringDecoder.decode(new byte[]{}, 221);
  }
}
