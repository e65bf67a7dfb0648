/*
 * Turns a CharSequence into display text, substituting a fallback string when the sequence is
 * empty.
 */
package app.tts.ui;

import app.util.text.codec.internal.strings.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;

public final class StringUtil {
    /**
     * Bit 0 of mask replaces str with a decoded default before the fallback check. For example,
     * mask 1 or 3 uses the default, while mask 2 keeps the caller's str.
     */
    public static String toDisplayText(CharSequence charSequence, String str, int mask) {
        if ((mask & 1) != 0) {
            str = ByteStrings.decode(new byte[]{}, 163);
        }
        return orDefault(charSequence, str);
    }

    public static final String orDefault(CharSequence charSequence, String str) {
        Intrinsics.checkNotNullParameter(charSequence, ByteStrings.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 58));
        // Only a length of zero triggers the fallback; whitespace-only text is returned as is.
        return charSequence.length() == 0 ? str : charSequence.toString();
    }

    // The menu grid's name for a value shown with its fallback
    public static final String format(CharSequence charSequence, String str) {
        return orDefault(charSequence, str);
    }
}
