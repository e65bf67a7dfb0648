/*
 * When its switch is clicked, stores the current time through putLongThird if the switch is on, or
 * 0 if it is off. It then sends an event whose name depends on that branch. It always returns
 * false.
 */
package app.settings.prefs;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.connect.events.EventSender;
import app.storage.SettingsStore;
import app.security.strings.codec.bytes.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleTimestampAltListener implements Preference.OnPreferenceClickListener {
   /**
    * Supplied by the fragment; a null switch is treated as off.
    */
   public final SwitchPreferenceCompat compat;

   @Override
   public final boolean onPreferenceClick(Preference it) {
      // The switch flips before click listeners run, so isChecked gives the new state.
      boolean on = this.compat != null && this.compat.isChecked();
      String action;
      String label;
      // switched on: remember the current time, switched off: clear it
      if (on) {
         SettingsStore store = SettingsStore.Companion.getInstance();
         long now = System.currentTimeMillis();
         store.putLongThird(now);
         action = ByteDecoder.decode(new byte[0], 130);
         label = ByteDecoder.decode(new byte[0], 1);
      } else {
         SettingsStore store = SettingsStore.Companion.getInstance();
         // 0 is also the default the fragment reads for a missing value, so a cleared switch shows
         // off when the screen is next built.
         long cleared = 0L;
         store.putLongThird(cleared);
         action = ByteDecoder.decode(new byte[0], 97);
         label = ByteDecoder.decode(new byte[0], 1);
      }

      // Throws if the action string is null before the event is sent.
      Intrinsics.checkNotNullParameter(action, label);
      app.connect.events.EventSenderCompanion companion = EventSender.Companion;
      EventSender.lazyInstance.getValue().sendEvent(action);
      // Returning false leaves the click unconsumed, so default preference handling continues.
      return false;
   }

   public ToggleTimestampAltListener(SwitchPreferenceCompat compat) {
      this.compat = compat;
   }
}
