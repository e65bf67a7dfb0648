/*
 * Immutable pair of ints with value-based equality and hashing, so pairs can serve as map keys or
 * be compared by content.
 */
package app.bridge.lifecycle;

import sdk.text.build.codec.BuilderDecoder;
import sdk.text.decode.codec.bytes.TextDecoder;

/**
 * Two int values bundled into one.
 */
public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntPair)) return false;
        IntPair other = (IntPair) obj;
        return first == other.first && second == other.second;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2) hashes to 33. (0, 31) and (1, 0) both hash to 31, and equals tells them
        // apart. Large values wrap on overflow.
        return first * 31 + second;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 35)).append(first)
                .append(TextDecoder.decode(new byte[]{}, 170)).append(second);
        // The decoded prefix, first, separator and second are appended first. BuilderDecoder then
        // adds its decoded piece and returns the final string.
        return BuilderDecoder.appendDecoded(new byte[]{}, 20, builder);
    }
}
