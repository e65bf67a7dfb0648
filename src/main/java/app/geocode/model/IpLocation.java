/*
 * Holds the reply of an IP location lookup as Gson maps it from eleven JSON keys, all kept as
 * strings. Callers read city, district and adcode through getters, and parseLocation turns the
 * comma-separated location text into a point. equals, hashCode and toString walk every field in
 * the same alphabetical order, so two instances are equal only when all eleven fields match, nulls
 * included.
 */
package app.geocode.model;

import app.text.decode.plain.bytes.ByteDecoder;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import strings.decode.StringDecoder;

public final class IpLocation {
    @com.google.gson.annotations.SerializedName("status")
    private String status;

    @com.google.gson.annotations.SerializedName("province")
    private String province;

    @com.google.gson.annotations.SerializedName("city")
    private String city;

    @com.google.gson.annotations.SerializedName("district")
    private String district;

    @com.google.gson.annotations.SerializedName("adcode")
    private String adcode;

    @com.google.gson.annotations.SerializedName("infocode")
    private String infocode;

    @com.google.gson.annotations.SerializedName("country")
    private String country;

    @com.google.gson.annotations.SerializedName("location")
    private String location;

    @com.google.gson.annotations.SerializedName("ip")
    private String ip;

    @com.google.gson.annotations.SerializedName("info")
    private String info;

    @com.google.gson.annotations.SerializedName("isp")
    private String isp;

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getAdcode() {
        return adcode;
    }

    /**
     * 解析经纬度从 location 字段
     */
    public final app.geometry.Point2 parseLocation() {
        // The (-1, -1) start is what comes back whenever the text does not split into exactly two
        // parts, e.g. "1,2,3" or a value with no comma.
        app.geometry.Point2 point = new app.geometry.Point2(-1.0, -1.0);
        // Splits on commas with case-sensitive matching and limit 0, which places no limit on the
        // number of parts.
        java.util.List<String> parts = kotlin.text.StringsKt.split(location, new char[]{','}, false, 0);
        if(parts.size() == 2) {
            // For "116.48,39.99", x becomes 116.48 and y becomes 39.99. A part that is not a
            // number, such as the blank second part of "116.48,", makes parseDouble throw
            // NumberFormatException out of this method.
            point.x = Double.parseDouble(parts.get(0));
            point.y = Double.parseDouble(parts.get(1));
        }
        return point;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise o must be an IpLocation, and
        // Intrinsics.areEqual treats two nulls as equal and calls equals for anything else.
        if (this != o) {
            if (o instanceof IpLocation) {
                IpLocation other = (IpLocation) o;
                if (Intrinsics.areEqual(adcode, other.adcode)
                        && Intrinsics.areEqual(city, other.city)
                        && Intrinsics.areEqual(country, other.country)
                        && Intrinsics.areEqual(district, other.district)
                        && Intrinsics.areEqual(info, other.info)
                        && Intrinsics.areEqual(infocode, other.infocode)
                        && Intrinsics.areEqual(ip, other.ip)
                        && Intrinsics.areEqual(isp, other.isp)
                        && Intrinsics.areEqual(location, other.location)
                        && Intrinsics.areEqual(province, other.province)
                        && Intrinsics.areEqual(status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String adcode = this.adcode;
        int i = 0;
        // Each step adds the next field's hash to the running value, using 0 for null, then
        // multiplies by 31. Overflow wraps, as int arithmetic does.
        int i1 = (adcode != null ? adcode.hashCode() : 0) * 31;
        String city = this.city;
        int i2 = (i1 + (city != null ? city.hashCode() : 0)) * 31;
        String country = this.country;
        int i3 = (i2 + (country != null ? country.hashCode() : 0)) * 31;
        String district = this.district;
        int i4 = (i3 + (district != null ? district.hashCode() : 0)) * 31;
        String info = this.info;
        int i5 = (i4 + (info != null ? info.hashCode() : 0)) * 31;
        String infocode = this.infocode;
        int i6 = (i5 + (infocode != null ? infocode.hashCode() : 0)) * 31;
        String ip = this.ip;
        int i7 = (i6 + (ip != null ? ip.hashCode() : 0)) * 31;
        String isp = this.isp;
        int i8 = (i7 + (isp != null ? isp.hashCode() : 0)) * 31;
        String location = this.location;
        int i9 = (i8 + (location != null ? location.hashCode() : 0)) * 31;
        String province = this.province;
        int i10 = (i9 + (province != null ? province.hashCode() : 0)) * 31;
        String status = this.status;
        // status is added last without a further multiply, and i is 0 there, so an instance with
        // every field null hashes to 0.
        return i10 + (status != null ? status.hashCode() : i);
    }

    @Override
    public String toString() {
        // Each field follows a label piece from StringDecoder or ByteDecoder, and a null field
        // appends as the text "null".
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 189)).append(adcode)
                .append(StringDecoder.decode(new byte[]{}, 198)).append(city)
                .append(StringDecoder.decode(new byte[]{}, 213))
                .append(country)
                .append(ByteDecoder.decode(new byte[]{}, 250)).append(district)
                .append(StringDecoder.decode(new byte[]{}, 56)).append(info)
                .append(ByteDecoder.decode(new byte[]{}, 48)).append(infocode)
                .append(ByteDecoder.decode(new byte[]{}, 31)).append(ip)
                .append(ByteDecoder.decode(new byte[]{}, 20)).append(isp)
                .append(ByteDecoder.decode(new byte[]{}, 79)).append(location)
                .append(StringDecoder.decode(new byte[]{}, 11))
                .append(province)
                .append(ByteDecoder.decode(new byte[]{}, 253)).append(status);
        // TextBuilders.finishString turns the filled builder into the returned string.
        return TextBuilders.finishString(new byte[]{-34}, 247, builder);
    }
}
