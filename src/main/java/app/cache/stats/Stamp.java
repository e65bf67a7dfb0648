/*
 * Holds a mutable major and minor number with a millisecond timestamp, with field-by-field
 * equality and hashing. The no-argument constructor passes mask 7, which gives 0, 0 and the
 * current system time.
 */
package app.cache.stats;

import runtime.text.StringDecoder;

import app.text.codec.strings.decode.ByteStrings;
import app.text.util.TextBuilders;

public final class Stamp {
    public int major;
    public int minor;
    public long timestampMillis;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Stamp(int major, int minor, long timestampMillis, int defaultsMask) {
        // Bit 1 zeroes major, bit 2 zeroes minor, and bit 4 replaces the timestamp with
        // System.currentTimeMillis(), so two default stamps made in different milliseconds are not
        // equal.
        this.major = (defaultsMask & 1) != 0 ? 0 : major;
        this.minor = (defaultsMask & 2) != 0 ? 0 : minor;
        this.timestampMillis = (defaultsMask & 4) != 0 ? System.currentTimeMillis() : timestampMillis;
    }

    public Stamp() {
        this(0, 0, 0L, 7);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stamp)) {
            return false;
        }
        Stamp other = (Stamp) obj;
        return this.major == other.major &&
                this.minor == other.minor &&
                this.timestampMillis == other.timestampMillis;
    }

    public int hashCode() {
        // Example: major 1 and minor 2 give 1*31+2 = 33, then 33*31 plus Long.hashCode of the
        // timestamp, with wrapping on overflow.
        int result = this.major;
        result = result * 31 + this.minor;
        return result * 31 + Long.hashCode(this.timestampMillis);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[0], 236))
                .append(this.major)
                .append(ByteStrings.decode(new byte[0], 252))
                .append(this.minor)
                .append(StringDecoder.decode(new byte[0], 20))
                .append(this.timestampMillis);
        return TextBuilders.buildWith(new byte[0], 165, builder);
    }
}
