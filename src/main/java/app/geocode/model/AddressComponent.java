/*
 * Holds one address record that Gson fills from the SerializedName keys. Several fields are typed
 * as Object, so Gson can fill them with any JSON value shape. parseLocation turns the
 * comma-separated location text into a Point2. equals, hashCode and toString all work over the
 * same ten fields. latLon is read by none of the shown methods, so it plays no part in equality,
 * hashing or the printed form.
 */
package app.geocode.model;

import java.util.List;

import app.common.strings.codec.internal.TextDecoder;
import app.text.util.TextBuilders;
import app.geometry.Point2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.strings.StringDecoder;

public final class AddressComponent {

    @com.google.gson.annotations.SerializedName("adcode")
    private String adcode;

    @com.google.gson.annotations.SerializedName("city")
    private Object city;

    @com.google.gson.annotations.SerializedName("citycode")
    private String citycode;

    @com.google.gson.annotations.SerializedName("country")
    private String country;

    @com.google.gson.annotations.SerializedName("district")
    private Object district;

    @com.google.gson.annotations.SerializedName("formatted_address")
    private Object formattedAddress;

    @com.google.gson.annotations.SerializedName("latlon")
    private Point2 latLon;

    @com.google.gson.annotations.SerializedName("level")
    private Object level;

    @com.google.gson.annotations.SerializedName("location")
    private String location;

    @com.google.gson.annotations.SerializedName("province")
    private Object province;

    @com.google.gson.annotations.SerializedName("township")
    private Object township;

    // Splits the comma-separated location into a point; stays (-1, -1) unless there are exactly two parts.
    public final Point2 parseLocation() {
        // Fails fast with an exception when location is null, before any splitting takes place.
        Intrinsics.checkNotNullParameter(this.location, TextDecoder.decode(new byte[]{}, 147));
        // Starts from the (-1, -1) sentinel so that any shape other than two parts returns it
        // unchanged.
        Point2 point2 = new Point2(-1.0d, -1.0d);
        // Splits on every comma, with no limit and case-sensitive matching: "116.4,39.9" gives two
        // parts, "1,2,3" gives three, and an empty location gives one empty part.
        List parts = StringsKt.split(this.location, new char[]{','}, false, 0);
        if (parts.size() == 2) {
            // The first part becomes x and the second y, so "116.4,39.9" yields x = 116.4 and y =
            // 39.9. A non-numeric or blank part, as in "a,5", makes parseDouble throw
            // NumberFormatException instead of returning the sentinel.
            point2.x = Double.parseDouble((String) parts.get(0));
            point2.y = Double.parseDouble((String) parts.get(1));
        }
        return point2;
    }

    @Override
    public String toString() {
        // Alternates a decoded label with each field in declaration order, skipping latLon, and
        // null fields print as null. appendDecodedTail adds the closing part and returns the
        // finished string.
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode(new byte[]{}, 1));
        builder.append(this.adcode);
        builder.append(TextDecoder.decode(new byte[]{}, 95));
        builder.append(this.city);
        builder.append(TextDecoder.decode(new byte[]{}, 124));
        builder.append(this.citycode);
        builder.append(TextDecoder.decode(new byte[]{}, 254));
        builder.append(this.country);
        builder.append(StringDecoder.decode(new byte[]{}, 128));
        builder.append(this.district);
        builder.append(TextDecoder.decode(new byte[]{}, 187));
        builder.append(this.formattedAddress);
        builder.append(StringDecoder.decode(new byte[]{}, 245));
        builder.append(this.level);
        builder.append(TextDecoder.decode(new byte[]{}, 15));
        builder.append(this.location);
        builder.append(StringDecoder.decode(new byte[]{}, 129));
        builder.append(this.province);
        builder.append(TextDecoder.decode(new byte[]{}, 185));
        builder.append(this.township);
        return TextBuilders.appendDecodedTail(new byte[]{-97}, 182, builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once, and any other type, including null, returns false.
        // Otherwise all ten fields must match under null-safe equality, so two null fields count
        // as equal.
        if (this != obj) {
            if (obj instanceof AddressComponent) {
                AddressComponent addressComponent = (AddressComponent) obj;
                return Intrinsics.areEqual(this.adcode, addressComponent.adcode) && Intrinsics.areEqual(this.city, addressComponent.city) && Intrinsics.areEqual(this.citycode, addressComponent.citycode) && Intrinsics.areEqual(this.country, addressComponent.country) && Intrinsics.areEqual(this.district, addressComponent.district) && Intrinsics.areEqual(this.formattedAddress, addressComponent.formattedAddress) && Intrinsics.areEqual(this.level, addressComponent.level) && Intrinsics.areEqual(this.location, addressComponent.location) && Intrinsics.areEqual(this.province, addressComponent.province) && Intrinsics.areEqual(this.township, addressComponent.township);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals, in the same order, multiplying by 31 at each step,
        // and a null field adds 0. With every field null the result is 0. With only adcode set, it
        // is adcode.hashCode() times 31 to the ninth power, wrapping on int overflow.
        int adcodeHash;
        String str = this.adcode;
        int citycodeHash = 0;
        if (str != null) {
            adcodeHash = str.hashCode();
        } else {
            adcodeHash = 0;
        }
        int hashCode = ((adcodeHash * 31) + (this.city != null ? this.city.hashCode() : 0)) * 31;
        String str2 = this.citycode;
        if (str2 != null) {
            citycodeHash = str2.hashCode();
        }
        return ((((((((((((((hashCode + citycodeHash) * 31) + (this.country != null ? this.country.hashCode() : 0)) * 31) + (this.district != null ? this.district.hashCode() : 0)) * 31) + (this.formattedAddress != null ? this.formattedAddress.hashCode() : 0)) * 31) + (this.level != null ? this.level.hashCode() : 0)) * 31) + (this.location != null ? this.location.hashCode() : 0)) * 31) + (this.province != null ? this.province.hashCode() : 0)) * 31) + (this.township != null ? this.township.hashCode() : 0);
    }
}
