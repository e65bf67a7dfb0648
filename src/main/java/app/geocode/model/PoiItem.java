/*
 * Holds one point of interest from a JSON reply, mapped by Gson from ten keys. Only name is typed
 * as String; the other nine fields are Object, so they keep whatever value Gson builds from the
 * JSON. getName is the single accessor, while equals, hashCode and toString each cover all ten
 * fields in the same alphabetical order.
 */
package app.geocode.model;

import app.text.decode.plain.bytes.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;
import strings.decode.StringDecoder;

public final class PoiItem {
    @com.google.gson.annotations.SerializedName("address")
    private Object address;

    @com.google.gson.annotations.SerializedName("businessarea")
    private Object businessarea;

    @com.google.gson.annotations.SerializedName("direction")
    private Object direction;

    @com.google.gson.annotations.SerializedName("distance")
    private Object distance;

    @com.google.gson.annotations.SerializedName("id")
    private Object id;

    /**
     * Kept as Object, unlike the string location in IpLocation, so no coordinate parsing is
     * offered here.
     */
    @com.google.gson.annotations.SerializedName("location")
    private Object location;

    /**
     * POI 名称
     */
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("poiweight")
    private Object poiweight;

    @com.google.gson.annotations.SerializedName("tel")
    private Object tel;

    @com.google.gson.annotations.SerializedName("type")
    private Object type;

    /**
     * 获取 POI 名称
     */
    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true without comparing any fields.
        if (this != o) {
            if (o instanceof PoiItem) {
                PoiItem other = (PoiItem) o;
                // Any one differing field makes the objects unequal. Intrinsics.areEqual counts
                // two nulls as equal and otherwise delegates to equals, so for Object fields the
                // outcome depends on the equals of whatever Gson built.
                if (Intrinsics.areEqual(address, other.address)
                        && Intrinsics.areEqual(businessarea, other.businessarea)
                        && Intrinsics.areEqual(direction, other.direction)
                        && Intrinsics.areEqual(distance, other.distance)
                        && Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(location, other.location)
                        && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(poiweight, other.poiweight)
                        && Intrinsics.areEqual(tel, other.tel)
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
        Object address = this.address;
        int i = 0;
        // The running value is multiplied by 31 after adding the next field's hash, with 0 for
        // null, in the same order as equals, so equal objects get equal hashes.
        int i1 = (address != null ? address.hashCode() : 0) * 31;
        Object businessarea = this.businessarea;
        int i2 = (i1 + (businessarea != null ? businessarea.hashCode() : 0)) * 31;
        Object direction = this.direction;
        int i3 = (i2 + (direction != null ? direction.hashCode() : 0)) * 31;
        Object distance = this.distance;
        int i4 = (i3 + (distance != null ? distance.hashCode() : 0)) * 31;
        Object id = this.id;
        int i5 = (i4 + (id != null ? id.hashCode() : 0)) * 31;
        Object location = this.location;
        int i6 = (i5 + (location != null ? location.hashCode() : 0)) * 31;
        String name = this.name;
        int i7 = (i6 + (name != null ? name.hashCode() : 0)) * 31;
        Object poiweight = this.poiweight;
        int i8 = (i7 + (poiweight != null ? poiweight.hashCode() : 0)) * 31;
        Object tel = this.tel;
        int i9 = (i8 + (tel != null ? tel.hashCode() : 0)) * 31;
        Object type = this.type;
        // type is added last with no further multiply, and i is 0, so a null type adds nothing.
        return i9 + (type != null ? type.hashCode() : i);
    }

    @Override
    public String toString() {
        // Concatenation prints each field after a decoded label piece, with null fields printed as
        // "null" and a closing parenthesis at the end.
        return ByteDecoder.decode(new byte[]{}, 41) + address
                + ByteDecoder.decode(new byte[]{}, 151) + businessarea
                + StringDecoder.decode(new byte[]{}, 137)
                + direction + ByteDecoder.decode(new byte[]{}, 3) + distance
                + StringDecoder.decode(new byte[]{}, 14) + id
                + StringDecoder.decode(new byte[]{}, 72) + location
                + StringDecoder.decode(new byte[]{}, 201) + name
                + ByteDecoder.decode(new byte[]{}, 132) + poiweight
                + ByteDecoder.decode(new byte[]{}, 188) + tel + StringDecoder.decode(new byte[]{}, 115) + type
                + ")";
    }
}
