/*
 * Toggle that is on when either of two stored boolean preferences is true, each defaulting to
 * false; the second is read only when the first is false.
 */
package app.debug.config;

import app.cache.PrefStore;
import app.logging.api.Toggle;
import app.strings.StringCipher;

import common.text.StringDecoder;

public final class FlagChecker extends Toggle {
    @Override
    public boolean isEnabled() {
        PrefStore prefs = PrefStore.INSTANCE;
        return prefs.getBoolean(StringCipher.decode(new byte[]{}, 164), false) || prefs.getBoolean(StringDecoder.decode(new byte[]{}, 74), false);
    }
}
