/*
 * A value type that pairs an integer code with a text the constructor requires to be non-null.
 * Equality, hashing and the string form all use both fields.
 */
package app.menu.model;

import app.text.codec.bytes.decoding.TextDecoder;
import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class LinkRange {
    public final int code;
    public final String text;

    public LinkRange(int code, String text) {
        Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 52));
        this.code = code;
        this.text = text;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: code 2 with a text hashing to 5 gives 62 + 5 =
        // 67.
        int codeHash = this.code * 31;
        String str = this.text;
        return codeHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // A reference to itself is equal at once. Otherwise both code and text must match, and any
        // other type or null gives false.
        if (this != other) {
            if (other instanceof LinkRange) {
                LinkRange other2 = (LinkRange) other;
                if (this.code == other2.code && Intrinsics.areEqual(this.text, other2.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Appends a decoded prefix, the code, a decoded separator and the text.
        // TextBuilders.appendDecodedTail then adds the last piece and returns the string.
        StringBuilder stringBuilder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 246)).append(this.code).append(TextDecoder.decode(new byte[]{}, 132)).append(this.text);
        return TextBuilders.appendDecodedTail(new byte[]{87}, 126, stringBuilder);
    }
}
