/*
 * Represents a labelled entry with an index and an active flag. The label is required and fixed,
 * while index and active can change, and all three take part in equality and hashing.
 */
package app.cache.stats;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.strings.decode.ByteStrings;
import app.text.util.TextBuilders;

public final class Tag {
    public int index;
    public final String label;
    public boolean active;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Tag(int index, String label, boolean active, int defaultsMask) {
        // The null check runs first, so a null label throws before any field is set; bit 1 of the
        // mask zeroes index, bit 4 clears active, and bit 2 is not read.
        Intrinsics.checkNotNullParameter(label, ByteStrings.decode(new byte[0], 152));
        this.index = (defaultsMask & 1) != 0 ? 0 : index;
        this.label = label;
        this.active = (defaultsMask & 4) != 0 ? false : active;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) obj;
        return this.index == other.index
                && Intrinsics.areEqual(this.label, other.label)
                && this.active == other.active;
    }

    public int hashCode() {
        // Example: index 2 and label "a" (hash 97) give 2*31+97 = 159, and active true then makes
        // 159*31+1 = 4930.
        int result = this.index * 31;
        String labelValue = this.label;
        result += labelValue != null ? labelValue.hashCode() : 0;
        boolean activeValue = this.active;
        int activeInt = activeValue ? 1 : 0;
        return (result * 31) + (activeInt != 0 ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStrings.decode(new byte[0], 82))
                .append(this.index)
                .append(ByteStrings.decode(new byte[0], 237))
                .append(this.label)
                .append(ByteStrings.decode(new byte[0], 199))
                .append(this.active);
        return TextBuilders.buildWith(new byte[0], 181, builder);
    }
}
