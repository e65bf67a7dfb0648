/*
 * Holds the door-number part of a reverse-geocoding reply, as Gson fills it from the keys
 * direction, distance, location, number and street. Every field is Object, so a JSON string
 * arrives as a String and an array or object as a Gson list or map. Only street has a getter.
 * Equality, hashing and toString cover all five fields.
 */
package app.geocode.model;

import codec.strings.StringDecoder;
import com.crypt.text.decode.bytes.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 门牌
 */
public final class StreetNumber {
    @com.google.gson.annotations.SerializedName("direction")
    private Object direction;
    @com.google.gson.annotations.SerializedName("distance")
    private Object distance;
    @com.google.gson.annotations.SerializedName("location")
    private Object location;
    @com.google.gson.annotations.SerializedName("number")
    private Object number;
    @com.google.gson.annotations.SerializedName("street")
    private Object street;

    /**
     * Returns whatever Gson stored, so a caller wanting a street name needs an instanceof String
     * test first.
     */
    public Object getStreet() {
        return street;
    }

    @Override
    public String toString() {
        // Decoded labels alternate with each field in declaration order, ending with ")".
        return StringDecoder.decode(new byte[]{}, 150) + direction
                + StringDecoder.decode(new byte[]{}, 62) + distance
                + StringDecoder.decode(new byte[]{}, 59) + location
                + StringDecoder.decode(new byte[]{}, 117) + number
                + ByteDecoder.decode(new byte[]{}, 5) + street + ")";
    }

    @Override
    public int hashCode() {
        Object obj = this.direction;
        // 31-multiplier fold in declaration order with null as 0; with only street set to "A" the
        // result is 65.
        int hashCode = ((obj != null ? obj.hashCode() : 0) * 31);
        Object obj2 = this.distance;
        int hashCode2 = ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31);
        Object obj3 = this.location;
        int hashCode3 = ((hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31);
        Object obj4 = this.number;
        int hashCode4 = ((hashCode3 + (obj4 != null ? obj4.hashCode() : 0)) * 31);
        Object obj5 = this.street;
        return hashCode4 + (obj5 != null ? obj5.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StreetNumber) {
            StreetNumber streetNumber = (StreetNumber) obj;
            // Compares each field with null-aware equality, in the same order used by hashCode.
            return Intrinsics.areEqual(this.direction, streetNumber.direction)
                    && Intrinsics.areEqual(this.distance, streetNumber.distance)
                    && Intrinsics.areEqual(this.location, streetNumber.location)
                    && Intrinsics.areEqual(this.number, streetNumber.number)
                    && Intrinsics.areEqual(this.street, streetNumber.street);
        }
        return false;
    }

}
