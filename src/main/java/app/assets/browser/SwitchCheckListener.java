/*
 * Shared stateless listener that writes each checked-state change of a switch straight into
 * PrefStore as a boolean under StartupDefaults.decodedLabel, so the stored value follows the last
 * toggle.
 */
package app.assets.browser;

import android.widget.CompoundButton;

import app.startup.task.StartupDefaults;
import app.cache.PrefStore;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public static final SwitchCheckListener INSTANCE;
    static {
        INSTANCE = new SwitchCheckListener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PrefStore prefStore = PrefStore.INSTANCE;
        StartupDefaults defaults = StartupDefaults.instance;
        prefStore.putBoolean(StartupDefaults.decodedLabel, isChecked);
    }

}
