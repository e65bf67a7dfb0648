/*
 * Records hit, miss and eviction counts for a given capacity, stamped with a creation time in
 * milliseconds. The six-argument constructor takes a bitmask that replaces chosen arguments with
 * defaults. The no-argument constructor sets all five bits, so it starts at the current time with
 * capacity 50 and zero counts.
 */
package app.cache.stats;

import java.util.Date;

import runtime.text.StringDecoder;

import app.text.codec.strings.decode.ByteStrings;
import app.text.util.TextBuilders;

public final class Counters {
    public final long timestampMillis;
    public final int capacity;
    /**
     * hits, misses and evictions can be changed and are part of equals and hashCode, so updating
     * them changes an instance's hash while it sits in a hash-based collection.
     */
    public int hits;
    public int misses;
    public int evictions;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Counters(long timestampMillis, int capacity, int hits, int misses, int evictions, int defaultsMask) {
        // Bit values: 1 timestamp (current Date time), 2 capacity (50), 4 hits, 8 misses, 16
        // evictions (each 0); a mask of 6 keeps the given timestamp and evictions count but uses
        // capacity 50 and zero hits.
        this.timestampMillis = (defaultsMask & 1) != 0 ? new Date().getTime() : timestampMillis;
        this.capacity = (defaultsMask & 2) != 0 ? 50 : capacity;
        this.hits = (defaultsMask & 4) != 0 ? 0 : hits;
        this.misses = (defaultsMask & 8) != 0 ? 0 : misses;
        this.evictions = (defaultsMask & 16) != 0 ? 0 : evictions;
    }

    public Counters() {
        this(0L, 0, 0, 0, 0, 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counters)) {
            return false;
        }
        Counters other = (Counters) obj;
        return this.timestampMillis == other.timestampMillis &&
                this.capacity == other.capacity &&
                this.hits == other.hits &&
                this.misses == other.misses &&
                this.evictions == other.evictions;
    }

    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of the timestamp, and the four ints are
        // then folded in with multiplier 31.
        int result = Long.hashCode(this.timestampMillis);
        result = result * 31 + this.capacity;
        result = result * 31 + this.hits;
        result = result * 31 + this.misses;
        return result * 31 + this.evictions;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[0], 207))
                .append(this.timestampMillis)
                .append(StringDecoder.decode(new byte[0], 254))
                .append(this.capacity)
                .append(ByteStrings.decode(new byte[0], 255))
                .append(this.hits)
                .append(StringDecoder.decode(new byte[0], 91))
                .append(this.misses)
                .append(ByteStrings.decode(new byte[0], 124))
                .append(this.evictions);
        return TextBuilders.buildWith(new byte[0], 208, builder);
    }
}
