/*
 * Holds a geocoding reply as Gson fills it from the JSON keys count, geocodes, info, infocode and
 * status. Every field is a string except geocodes, a list of AddressComponent. Getters expose the
 * status, info code and list, with getResults handing back the same list as getGeocodes. Equality,
 * hashing and toString all cover the five fields, so two replies with the same values compare
 * equal and hash alike.
 */
package app.geocode.model;

import java.util.List;

import codec.strings.StringDecoder;
import app.text.util.TextBuilders;
import com.crypt.text.decode.bytes.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 地理编码
 */
public final class GeocodeResponse {
    /**
     * Kept as the raw JSON string, not parsed into a number.
     */
    @com.google.gson.annotations.SerializedName("count")
    private String count;
    @com.google.gson.annotations.SerializedName("geocodes")
    private List<AddressComponent> geocodes;
    @com.google.gson.annotations.SerializedName("info")
    private String info;
    @com.google.gson.annotations.SerializedName("infocode")
    private String infocode;
    @com.google.gson.annotations.SerializedName("status")
    private String status;

    public String getInfocode() {
        return infocode;
    }

    public List<AddressComponent> getGeocodes() {
        return geocodes;
    }

    public String getStatus() {
        return status;
    }

    // The geocodes found, under the name the geocoding flow uses
    public List<AddressComponent> getResults() {
        // Same reference as getGeocodes, so changes to the returned list are seen through both;
        // null when the JSON had no geocodes key.
        return geocodes;
    }

    @Override
    public String toString() {
        // Alternates a decoded label with each field in declaration order; StringBuilder.append
        // writes a null field as "null".
        StringBuilder builder = new StringBuilder()
                .append(ByteDecoder.decode(new byte[]{}, 210)).append(count)
                .append(StringDecoder.decode(new byte[]{}, 113)).append(geocodes)
                .append(StringDecoder.decode(new byte[]{}, 18)).append(info)
                .append(ByteDecoder.decode(new byte[]{}, 239)).append(infocode)
                .append(ByteDecoder.decode(new byte[]{}, 116)).append(status);
        // The returned text is whatever TextBuilders.build makes of the builder.
        return TextBuilders.build(new byte[]{}, 1, builder);
    }

    @Override
    public int hashCode() {
        String str = this.count;
        // Folds the fields in declaration order, multiplying by 31 and counting null as 0, with
        // silent int overflow; with only status set to "A" the result is "A".hashCode() = 65.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31);
        List<AddressComponent> list = this.geocodes;
        int hashCode2 = ((hashCode + (list != null ? list.hashCode() : 0)) * 31);
        String str2 = this.info;
        int hashCode3 = ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
        String str3 = this.infocode;
        int hashCode4 = ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
        String str4 = this.status;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null; Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals on the first value.
        if (obj instanceof GeocodeResponse) {
            GeocodeResponse geocodeResponse = (GeocodeResponse) obj;
            return Intrinsics.areEqual(this.count, geocodeResponse.count)
                    && Intrinsics.areEqual(this.geocodes, geocodeResponse.geocodes)
                    && Intrinsics.areEqual(this.info, geocodeResponse.info)
                    && Intrinsics.areEqual(this.infocode, geocodeResponse.infocode)
                    && Intrinsics.areEqual(this.status, geocodeResponse.status);
        }
        return false;
    }

}
