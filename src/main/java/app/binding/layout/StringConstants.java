/*
 * Recovers two strings from encoded bytes when the class loads and uses them as preference keys.
 * createIdOffset reads an int and a long under those keys from PrefStore, with 0 as the default
 * for each, and wraps them in the immutable IdOffset value. IdOffset's equality and hash depend on
 * both fields.
 */
package app.binding.layout;

import app.cache.PrefStore;
import app.text.codec.TextDecoder;
import app.text.util.TextBuilders;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class StringConstants {

    public static final StringConstants instance = new StringConstants();

    public static final String firstText;

    public static final String secondText;

    static {
        // Undo the chained XOR encoding, then the fixed key on the first byte
        byte[] firstBytes = {};
        // The loop runs from the end so that each byte is XORed with its still-encoded
        // predecessor. For encoded [a, b, c] it yields [a, b^a, c^b], and the key step then turns
        // the first byte into a^252.
        for (int i = firstBytes.length - 1; i >= 1; i--) {
            firstBytes[i] ^= firstBytes[i - 1];
        }
        firstBytes[0] = (byte) ((byte) 252 ^ firstBytes[0]);
        // Assigned inside the first String construction, so the same UTF-8 charset is reused when
        // building secondText.
        Charset textCharset;
        firstText = new String(firstBytes, textCharset = Charsets.UTF_8);
        byte[] secondBytes = {};
        for (int i = secondBytes.length - 1; i >= 1; i--) {
            secondBytes[i] ^= secondBytes[i - 1];
        }
        secondBytes[0] = (byte) ((byte) 200 ^ secondBytes[0]);
        secondText = new String(secondBytes, textCharset);
    }

    /**
     * Each call reads the stored values afresh and returns a new IdOffset. With nothing stored,
     * the result has index 0 and offset 0.
     */
    public final StringConstants.IdOffset createIdOffset() {
        return new StringConstants.IdOffset(
                PrefStore.INSTANCE.getInt2(firstText, 0),
                PrefStore.INSTANCE.getLong2(secondText, 0L)
        );
    }

    public static final class IdOffset {

        public final int index;
        public final long offset;

        public IdOffset(int index, long offset) {
            this.index = index;
            this.offset = offset;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.ByteStrings.decodeString(new byte[]{}, 145))
                    .append(this.index)
                    .append(TextDecoder.ByteStrings.decodeString(new byte[]{}, 232))
                    .append(this.offset);
            return TextBuilders.Messages.appendDecodedOnly(new byte[]{}, 121, builder);
        }

        @Override
        public int hashCode() {
            // Example: index 2 and offset 5 give 2*31 + 5 = 67, because Long.hashCode of a small
            // non-negative long is the value itself.
            return this.index * 31 + Long.hashCode(this.offset);
        }

        @Override
        public boolean equals(Object other) {
            // The same instance returns true at once. Otherwise both fields must match on another
            // IdOffset, and null or any other type gives false.
            if (this != other) {
                if (other instanceof StringConstants.IdOffset) {
                    StringConstants.IdOffset that = (StringConstants.IdOffset) other;
                    if (this.index == that.index && this.offset == that.offset) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
