/*
 * Wraps a fixed string; hasText uses TextUtils.isEmpty, so both null and "" count as no text, and
 * toString returns the string unchanged, possibly null.
 */
package app.text2;

import android.text.TextUtils;
import app.util.StringDecoder;

public class TextHolder {

    public final String text;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{84, 103, 61, 61, 10}, 106);
    }

    public TextHolder(String text) {
        this.text = text;
    }

    public boolean hasText() {
        return ! TextUtils.isEmpty(text);
    }

    @Override
    public String toString() {
        hasText();
        return text;
    }
}
