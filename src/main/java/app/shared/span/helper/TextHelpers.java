package app.shared.span.helper;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

/** Text and span helpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concat(StringBuilder builder, String text, char last) {
        // This returns the builder's whole content, not just text and last, and the builder keeps
        // what was appended. For example, "a" plus "b" and ',' gives "ab,".
        return builder.append(text).append(last).toString();
    }

    /** Colours the text from {@code start} to {@code end}. */
    public static void setColorSpan(int color, Spannable text, int start, int end, int flags) {
        // As with Spannable.setSpan, end is exclusive and flags set how the span grows at its
        // edges. A range outside the text throws.
        text.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
