/*
 * Applies a state change by logging it, persisting the enabled flag, posting it to DebugConfig's
 * LiveData and storing the settings for isDebugEnabled.
 */
package app.debug.config;

import app.cache.PrefStore;
import app.core.StateListener;
import app.core.state.Settings2;
import app.strings.StringCipher;

import common.text.StringDecoder;

public final class ModeSwitcher implements StateListener {
    @Override
    public void onStateChanged(boolean enabled, Settings2 settings) {
        DebugConfig.INSTANCE.logMessage(StringCipher.decode(new byte[]{}, 96) + enabled + StringDecoder.decode(new byte[]{}, 164)
                + settings);
        PrefStore.INSTANCE.putBoolean(StringCipher.decode(new byte[]{}, 31), enabled);
        // postValue delivers asynchronously, so reading the LiveData right after may still give
        // the old flag while config is already updated.
        DebugConfig.debugEnabled.postValue(enabled);
        DebugConfig.config = settings;
    }
}
