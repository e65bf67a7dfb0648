/*
 * Formats a float as text, taking the number of decimal places as a parameter.
 */
package ui.animation.helpers;

import java.util.Arrays;

import app.util.strings.codec.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class FloatFormatter {
    public static final String formatFloat(float value, int decimalPlaces) {
        // The format pattern is a decoded prefix with decimalPlaces appended as text.
        String formatString = StringCipher.decode(new byte[]{}, 245) + decimalPlaces + "";
        // String.format with no locale argument uses the default locale.
        String result = String.format(formatString, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, StringCipher.decode(new byte[]{}, 68));
        return result;
    }
}
