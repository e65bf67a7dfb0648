/*
 * Function0 serving as the lazy initializer for DebugConfig's flag; when invoked it reads one
 * stored boolean preference, defaulting to false.
 */
package app.debug.config;

import app.cache.PrefStore;
import app.strings.StringCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebugFlagLoader extends Lambda implements Function0 {
    public static final DebugFlagLoader INSTANCE = new DebugFlagLoader();

    public DebugFlagLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PrefStore.INSTANCE.getBoolean(StringCipher.decode(new byte[]{}, 111), false);
    }
}
