/*
 * Bundles an int code, a label and a value of any type, with equality based on those values. The
 * three-argument constructor sets all fields as given. The four-argument one forwards to it, uses
 * mask bit 2 to replace the label with null, and always passes null for the value. equals and
 * hashCode both use all three fields and accept nulls.
 */
package app.cache.util;

import core.text.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStrings;

public final class TaggedValue<T> {

    /**
     * Shared holder whose constructor ignores its marker argument; it carries no fields of its
     * own.
     */
    public static final Empty EMPTY = new Empty(null);

    public int code;

    public String label;

    public T value;

    public static final class Empty {
        public Empty(DefaultConstructorMarker marker) {
        }
    }

    public TaggedValue(int code, String label, T value) {
        this.code = code;
        this.label = label;
        this.value = value;
    }

    // the value argument is not taken over; the field stays null
    public TaggedValue(int code, String label, Object value, int mask) {
        // With mask 2 the label becomes null, and with mask 0 the passed label is kept; in both
        // cases value ends up null.
        this(code, (mask & 2) != 0 ? null : label, null);
        int valueBit = mask & 4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue taggedValue = (TaggedValue) other;
        if (this.code != taggedValue.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, taggedValue.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, taggedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int valueHash = this.value != null ? this.value.hashCode() : 0;
        // Worked value: code 1 with a null label and a null value hashes to (1*31 + 0)*31 + 0 =
        // 961.
        return ((this.code * 31 + (label == null ? 0 : label.hashCode())) * 31) + valueHash;
    }

    @Override
    public String toString() {
        // value is joined by string concatenation, so a null value is printed as null.
        return ByteStrings.decode(new byte[]{}
                , 48) + code + StringDecoder.decode(new byte[]{}
                , 227) + label + StringDecoder.decode(new byte[]{}, 91) + value + ")";
    }
}
