/*
 * When its switch is clicked, stores the current time through putLongFourth if the switch is on,
 * or 0 if it is off. It then sends an event whose name differs per branch. The fragment's 24-hour
 * check on a stored time decides whether the switch starts checked.
 */
package app.settings.prefs;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import support.text.StringDecoder;

import app.connect.events.EventSender;
import app.storage.SettingsStore;
import app.security.strings.codec.bytes.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleTimestampListener implements Preference.OnPreferenceClickListener {
   /**
    * Supplied by the fragment; a null switch is treated as off and leads to writing 0.
    */
   public final SwitchPreferenceCompat compat;

   @Override
   public final boolean onPreferenceClick(Preference it) {
      // Read after the library has already flipped the switch, so on means the user just turned it
      // on.
      boolean on = this.compat != null && this.compat.isChecked();
      String action;
      String label;
      // switched on: remember the current time, switched off: clear it
      if (on) {
         SettingsStore store = SettingsStore.Companion.getInstance();
         long now = System.currentTimeMillis();
         store.putLongFourth(now);
         action = StringDecoder.decode(new byte[0], 138);
         label = ByteDecoder.decode(new byte[0], 1);
      } else {
         SettingsStore store = SettingsStore.Companion.getInstance();
         long cleared = 0L;
         // 0 falls outside the fragment's 24-hour window, so the switch shows off on the next
         // build.
         store.putLongFourth(cleared);
         action = ByteDecoder.decode(new byte[0], 239);
         label = ByteDecoder.decode(new byte[0], 1);
      }

      // Throws if the decoded action is null; label only names it in the exception message.
      Intrinsics.checkNotNullParameter(action, label);
      app.connect.events.EventSenderCompanion companion = EventSender.Companion;
      EventSender.lazyInstance.getValue().sendEvent(action);
      // Not consuming the click lets the library's default handling still run.
      return false;
   }

   public ToggleTimestampListener(SwitchPreferenceCompat compat) {
      this.compat = compat;
   }
}
