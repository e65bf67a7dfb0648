package app.util.ext.common;

import android.content.Context;

import kotlin.text.StringsKt;

/** Number conversions: text to a float (null when it isn't one), dp to pixels. */
public final class Conversions {
    public static Float toFloatOrNull(String text) {
        // Text that is not a valid float gives null instead of throwing.
        return StringsKt.toFloatOrNull(text);
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 rounds non-negative values: 3dp at density 1.5 gives 4.5 + 0.5, which becomes
        // 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
