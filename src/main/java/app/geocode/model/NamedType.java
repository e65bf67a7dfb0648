/*
 * Pairs a name and a type that Gson reads from the JSON keys of those names. Both are held as
 * Object, so each keeps whatever value Gson builds from the JSON, and only name has a getter.
 */
package app.geocode.model;

import app.text.decode.plain.bytes.ByteDecoder;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class NamedType {
    @com.google.gson.annotations.SerializedName("name")
    private Object name;
    @com.google.gson.annotations.SerializedName("type")
    private Object type;

    public final Object getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NamedType) {
                NamedType other = (NamedType) o;
                // Two instances match when both fields are equal, with two nulls counting as
                // equal.
                if (Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object name = this.name;
        // The name hash times 31 plus the type hash, with 0 for null, so both null gives 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Object type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteDecoder.decode(new byte[]{}, 52)).append(name)
                .append(ByteDecoder.decode(new byte[]{}, 179)).append(type);
        return TextBuilders.buildString(new byte[]{}, 84, builder);
    }
}
