/*
 * Handles clicks on the main toggle switch. It writes the switch's current checked state to the
 * settings store under a boolean key. It then picks an on or off event name from that state, logs
 * it, and sends it through the shared event sender. The state it writes is what the matching
 * fragment reads back when it builds the screen.
 */
package app.ui.settings.toggle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.connect.events.EventSender;
import app.storage.SettingsStore;
import app.util.text.codec.TextDecoder;
import lib.strings.StringDecoder;
import runtime.support.internal.RuntimeChecks;

public final class ToggleClickListener implements Preference.OnPreferenceClickListener {
  /**
   * The switch this listener reports on, fixed at construction.
   */
  public final SwitchPreferenceCompat compat;

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    TwoStatePreference switchPreferenceCompat = this.compat;
    String s = StringDecoder.decode(new byte[]{}, 140);
    RuntimeChecks.checkNotNullParameter(switchPreferenceCompat, s);
    // The switch has already flipped when the listener is called, so this is the state after the
    // click.
    boolean flag = switchPreferenceCompat.isChecked();
    SettingsStore.Companion.getInstance().kv.putBoolean(TextDecoder.ByteStrings.decode(new byte[]{}, 252), flag);
    String s1;
    String s2;
    // The branch picks only the event name; the second logging value is the same both ways.
    if (flag) {
      s1 = StringDecoder.decode(new byte[]{}, 255);
      s2 = TextDecoder.ByteStrings.decode(new byte[]{}, 1);
    } else {
      s1 = StringDecoder.decode(new byte[]{}, 121);
      s2 = TextDecoder.ByteStrings.decode(new byte[]{}, 1);
    }

    RuntimeChecks.logSetting(s1, s2);
    app.connect.events.EventSenderCompanion companion = EventSender.companion;
    EventSender.instanceLazy.getValue().sendEvent(s1);
    // False lets default preference click handling continue after saving and sending.
    return false;
  }

  public ToggleClickListener(SwitchPreferenceCompat switchPreferenceCompat) {
    this.compat = switchPreferenceCompat;
  }
}
