/*
 * Pairs a Counters snapshot with a Stamp as one immutable value, requiring both to be non-null,
 * and compares, hashes and prints them together.
 */
package app.cache.stats;

import runtime.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.strings.decode.ByteStrings;
import app.text.util.TextBuilders;

public final class CounterStamp {
    public final Counters counters;
    public final Stamp stamp;

    public CounterStamp(Counters counters, Stamp stamp) {
        // Both checks run before assignment, so a null argument throws and no half-filled instance
        // is returned.
        Intrinsics.checkNotNullParameter(counters, StringDecoder.decode(new byte[0], 203));
        Intrinsics.checkNotNullParameter(stamp, StringDecoder.decode(new byte[0], 22));
        this.counters = counters;
        this.stamp = stamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterStamp)) {
            return false;
        }
        CounterStamp other = (CounterStamp) obj;
        // Equal only when both parts are equal; because Counters and Stamp have mutable fields,
        // the result for the same two pairs can change after construction.
        return Intrinsics.areEqual(this.counters, other.counters)
                && Intrinsics.areEqual(this.stamp, other.stamp);
    }

    public int hashCode() {
        Counters counters = this.counters;
        int counterHash = counters != null ? counters.hashCode() : 0;
        Stamp localStamp = this.stamp;
        int stampHash = localStamp != null ? localStamp.hashCode() : 0;
        // Example: a counters hash of 2 and a stamp hash of 5 give 2*31+5 = 67; the arithmetic
        // wraps on overflow.
        return counterHash * 31 + stampHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStrings.decode(new byte[0], 15))
                .append(this.counters)
                .append(StringDecoder.decode(new byte[0], 22))
                .append(this.stamp);
        return TextBuilders.buildWith(new byte[0], 244, builder);
    }
}
