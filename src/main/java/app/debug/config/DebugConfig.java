/*
 * Holds debug-mode state: a LiveData seeded once from a stored preference through a lazy loader,
 * plus a Settings2 object assigned from elsewhere. isDebugEnabled answers from the LiveData first
 * and falls back to the settings' visible field, while logMessage sends text to one named logger.
 */
package app.debug.config;

import app.binding.layout.DisplayUtils;
import app.core.state.Settings2;
import app.logging.tag.Logger2;
import app.strings.StringCipher;

import androidx.lifecycle.MutableLiveData;
import common.text.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DebugConfig {
    public static final DebugConfig INSTANCE = new DebugConfig();

    public static final Lazy flagSource = DisplayUtils.lazy(DebugFlagLoader.INSTANCE);

    /**
     * Reading flagSource here triggers the lazy preference load during class initialisation, so
     * the LiveData starts with the stored flag.
     */
    public static final MutableLiveData<Boolean> debugEnabled =
            new MutableLiveData<>(((Boolean) flagSource.getValue()).booleanValue());

    public static Settings2 config;

    static {
        // Decoded values are not used
        StringCipher.decode(new byte[]{}, 121);
        StringDecoder.decode(new byte[]{}, 143);
        StringDecoder.decode(new byte[]{}, 56);
    }

    public final void logMessage(String message) {
        Logger2.getLogger(StringCipher.decode(new byte[]{}, 158)).logger.info("", message, null);
    }

    public final boolean isDebugEnabled() {
        // Comparing with areEqual treats a null LiveData value as false instead of throwing.
        boolean fromEventStream = Intrinsics.areEqual(debugEnabled.getValue(), true);
        if (fromEventStream) return true;

        Settings2 cfg = config;
        // Before config has been assigned, the result is false.
        return cfg != null && cfg.visible;
    }
}
