/*
 * Holds one attribute record read by Gson from an object with the short keys t, n, a and v. The
 * fields are final and the only constructor sets defaults, so the real values arrive only through
 * reflective deserialization. Equality and hashing cover all four fields.
 */
package app.codec.model;

import support.text.StringDecoder;

import com.google.gson.annotations.SerializedName;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Attribute {
    @SerializedName("t")
    private final int type;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int align;
    @SerializedName("v")
    private final int value;

    public Attribute() {
        // A type of -1 marks a record whose "t" key was absent from the JSON. The other fields
        // default to 0 or null.
        this.type = -1;
        this.name = null;
        this.align = 0;
        this.value = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        // Intrinsics.areEqual treats two null names as equal, so two default records compare
        // equal.
        return this.type == attribute.type && Intrinsics.areEqual(this.name, attribute.name) && this.align == attribute.align && this.value == attribute.value;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Uses the standard 31-multiplier scheme, with a null name counting as 0. For the
        // defaults: -1*31 = -31, then -31*31 = -961, then -961*31 = -29791.
        return (((((this.type * 31) + (str != null ? str.hashCode() : 0)) * 31) + this.align) * 31) + this.value;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final int getAlign() {
        return this.align;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 168)).append(this.type)
                .append(StringDecoder.decode(new byte[]{}, 87)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 127)).append(this.align)
                .append(StringDecoder.decode(new byte[]{}, 145)).append(this.value);
        return TextBuilders.decodeAndBuild(new byte[]{}, 220, builder);
    }
}
