/*
 * A list row whose identity is its key, text and type, which alone drive equals, hashCode and
 * toString. detail and clickAction are mutable extras: detail starts empty and is never compared,
 * hashed or printed. The constructor rejects a null text or action through Kotlin's parameter
 * checks.
 */
package app.tts.ui;

import app.text.codec.bytes.strings.ByteStringDecoder;

import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import strings.encoded.StringDecoder;

public final class ListItem {
    public final int key;
    public final CharSequence text;
    public final int type;
    public String detail;
    public Runnable clickAction;

    public ListItem(final int key, final CharSequence text, final int type, final Runnable clickAction) {
        // checkNotNullParameter throws at construction, so text and clickAction start non-null,
        // though clickAction can later be reassigned to null.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(clickAction, ByteStringDecoder.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 49));
        this.key = key;
        this.text = text;
        this.type = type;
        this.detail = "";
        this.clickAction = clickAction;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ListItem) {
                final ListItem listItem = (ListItem)o;
                // Identity fails if any one of the three fields differs, and text is compared with
                // equals, so a String and a StringBuilder holding the same characters are not
                // equal.
                if (this.key != listItem.key || !Intrinsics.areEqual(this.text, listItem.text) || this.type != listItem.type) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key 1, text "a" (String hash 97) and type 2 give (1*31+97)*31+2 = 3970.
        return ((this.key * 31 + ((this.text != null) ? this.text.hashCode() : 0)) * 31 + this.type);
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 13)).append(this.key).append(ByteStringDecoder.decode(new byte[]{}, 147)).append(this.text).append(StringDecoder.decode(new byte[]{}, 5)).append(this.type);
        return TextBuilders.appendDecodedOnly(new byte[]{}, 9, append);
    }
}
