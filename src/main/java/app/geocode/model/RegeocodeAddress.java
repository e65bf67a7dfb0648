/*
 * Holds the address part of a reverse-geocoding reply, filled by Gson from the JSON key named on
 * each field. Apart from adcode, building and businessAreas, the fields are typed Object, so Gson
 * stores a JSON string as a String and an array or object as its own list or map type.
 * getCityOrProvince turns two of these loose fields into one place name. Equality, hashing and
 * toString cover all twelve fields.
 */
package app.geocode.model;

import java.util.List;

import codec.strings.StringDecoder;
import com.crypt.text.decode.bytes.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 逆地址解析结果
 */
public final class RegeocodeAddress {
    @com.google.gson.annotations.SerializedName("adcode")
    private String adcode;
    @com.google.gson.annotations.SerializedName("building")
    private NamedType building;
    @com.google.gson.annotations.SerializedName("businessAreas")
    private List<Object> businessAreas;
    /**
     * Only a String value here counts in getCityOrProvince; an array or map is treated as absent.
     */
    @com.google.gson.annotations.SerializedName("city")
    private Object city;
    @com.google.gson.annotations.SerializedName("citycode")
    private Object cityCode;
    @com.google.gson.annotations.SerializedName("country")
    private Object country;
    @com.google.gson.annotations.SerializedName("district")
    private Object district;
    @com.google.gson.annotations.SerializedName("neighborhood")
    private Object neighborhood;
    @com.google.gson.annotations.SerializedName("province")
    private Object province;
    @com.google.gson.annotations.SerializedName("streetNumber")
    private Object streetNumber;
    /**
     * The JSON key towncode differs from the field name, so the SerializedName annotation is what
     * makes the mapping work.
     */
    @com.google.gson.annotations.SerializedName("towncode")
    private Object townCode;
    @com.google.gson.annotations.SerializedName("township")
    private Object township;

    public Object getDistrict() {
        return district;
    }

    public Object getTownship() {
        return township;
    }

    public NamedType getBuilding() {
        return building;
    }

    /**
     * Returns the raw Object, not a StreetNumber; a cast to StreetNumber would fail, because Gson
     * fills an Object field with a String, number, list or map.
     */
    public Object getStreetNumber() {
        return streetNumber;
    }

    public String getCityOrProvince() {
        // Arrays, maps, numbers and null all become null here, leaving only real strings.
        String str = city instanceof String ? (String) city : null;
        String str2 = province instanceof String ? (String) province : null;
        // City takes priority over province, and the result is never null: city as an array with
        // province "X" gives "X", and neither being a String gives "".
        return str instanceof String ? str : str2 instanceof String ? str2 : "";
    }

    public String getAdcode() {
        return adcode;
    }

    @Override
    public String toString() {
        // Concatenates a decoded label with each field in declaration order and closes with ")"; a
        // null field appears as "null".
        return StringDecoder.decode(new byte[]{}, 29) + adcode
                + ByteDecoder.decode(new byte[]{}, 173) + building
                + ByteDecoder.decode(new byte[]{}, 21) + businessAreas
                + StringDecoder.decode(new byte[]{}, 171) + city
                + ByteDecoder.decode(new byte[]{}, 95) + cityCode
                + StringDecoder.decode(new byte[]{}, 243) + country
                + ByteDecoder.decode(new byte[]{}, 184) + district
                + ByteDecoder.decode(new byte[]{}, 55) + neighborhood
                + ByteDecoder.decode(new byte[]{}, 42) + province
                + StringDecoder.decode(new byte[]{}, 54) + streetNumber
                + ByteDecoder.decode(new byte[]{}, 228) + townCode
                + ByteDecoder.decode(new byte[]{}, 236) + township + ")";
    }

    @Override
    public int hashCode() {
        String str = this.adcode;
        // Uses the same 31-multiplier fold as the other models, in declaration order with null as
        // 0. It has to stay in step with equals so that equal addresses hash equally.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31);
        NamedType namedType = this.building;
        int hashCode2 = ((hashCode + (namedType != null ? namedType.hashCode() : 0)) * 31);
        List<Object> list = this.businessAreas;
        int hashCode3 = ((hashCode2 + (list != null ? list.hashCode() : 0)) * 31);
        Object obj = this.city;
        int hashCode4 = ((hashCode3 + (obj != null ? obj.hashCode() : 0)) * 31);
        Object obj2 = this.cityCode;
        int hashCode5 = ((hashCode4 + (obj2 != null ? obj2.hashCode() : 0)) * 31);
        Object obj3 = this.country;
        int hashCode6 = ((hashCode5 + (obj3 != null ? obj3.hashCode() : 0)) * 31);
        Object obj4 = this.district;
        int hashCode7 = ((hashCode6 + (obj4 != null ? obj4.hashCode() : 0)) * 31);
        Object obj5 = this.neighborhood;
        int hashCode8 = ((hashCode7 + (obj5 != null ? obj5.hashCode() : 0)) * 31);
        Object obj6 = this.province;
        int hashCode9 = ((hashCode8 + (obj6 != null ? obj6.hashCode() : 0)) * 31);
        Object obj7 = this.streetNumber;
        int hashCode10 = ((hashCode9 + (obj7 != null ? obj7.hashCode() : 0)) * 31);
        Object obj8 = this.townCode;
        int hashCode11 = ((hashCode10 + (obj8 != null ? obj8.hashCode() : 0)) * 31);
        Object obj9 = this.township;
        return hashCode11 + (obj9 != null ? obj9.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegeocodeAddress) {
            RegeocodeAddress regeocodeAddress = (RegeocodeAddress) obj;
            // Compares all twelve fields with null-aware equality. The Object fields compare
            // through the equals of whatever Gson stored, so two lists are equal element by
            // element.
            return Intrinsics.areEqual(this.adcode, regeocodeAddress.adcode)
                    && Intrinsics.areEqual(this.building, regeocodeAddress.building)
                    && Intrinsics.areEqual(this.businessAreas, regeocodeAddress.businessAreas)
                    && Intrinsics.areEqual(this.city, regeocodeAddress.city)
                    && Intrinsics.areEqual(this.cityCode, regeocodeAddress.cityCode)
                    && Intrinsics.areEqual(this.country, regeocodeAddress.country)
                    && Intrinsics.areEqual(this.district, regeocodeAddress.district)
                    && Intrinsics.areEqual(this.neighborhood, regeocodeAddress.neighborhood)
                    && Intrinsics.areEqual(this.province, regeocodeAddress.province)
                    && Intrinsics.areEqual(this.streetNumber, regeocodeAddress.streetNumber)
                    && Intrinsics.areEqual(this.townCode, regeocodeAddress.townCode)
                    && Intrinsics.areEqual(this.township, regeocodeAddress.township);
        }
        return false;
    }

}
