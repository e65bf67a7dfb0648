/*
 * Builds a SettingLookup with a fixed decoded key. An int flag decides whether the lookup default
 * is the caller's string argument or the empty string.
 */
package app.bridge.lifecycle;

import android.content.Context;

import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import sdk.text.decode.codec.bytes.TextDecoder;

/**
 * {@link SettingLookup} for a fixed key.
 */
public final class DefaultedSettingLookup extends SettingLookup {

    public DefaultedSettingLookup(Context context, String key, int defaultValue) {
        // The caller's key argument does not become the lookup key; it passes through
        // defaultValue() and is used as the default result.
        super(context, TextDecoder.decode(new byte[]{}, 29), defaultValue(context, key, defaultValue));
    }

    /**
     * Example: flags 0 or 1 keep the given string, flags 2 or 6 give "". A null given string is
     * rejected only when bit 2 is clear.
     */
    private static String defaultValue(Context context, String given, int defaultValue) {
        String value;
        // bit 2 selects the empty default
        if ((defaultValue & 2) != 0) {
            value = "";
        } else {
            value = given;
        }
        Intrinsics.checkNotNull(context, TextDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 113));
        return value;
    }
}
