/*
 * Carries one reverse-geocoding response that Gson maps from the SerializedName keys. Only
 * addressComponent and pois are exposed through getters. equals and hashCode both cover all six
 * fields, so results with equal contents compare equal and hash alike.
 */
package app.geocode.model;

import java.util.List;

import app.common.strings.codec.internal.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringDecoder;

/**
 * Reverse geocoding result: address component, formatted address and the nearby POIs, roads, AOIs and road intersections.
 */
public final class RegeocodeResult {

    @com.google.gson.annotations.SerializedName("addressComponent")
    private RegeocodeAddress addressComponent;

    @com.google.gson.annotations.SerializedName("aois")
    private List<Object> aois;

    @com.google.gson.annotations.SerializedName("formatted_address")
    private String formattedAddress;

    @com.google.gson.annotations.SerializedName("pois")
    private List<Object> pois;

    @com.google.gson.annotations.SerializedName("roadinters")
    private List<Object> roadInters;

    @com.google.gson.annotations.SerializedName("roads")
    private List<Object> roads;

    /**
     * Returns the stored list itself, so changes made through it alter this result. It is null
     * when the JSON had no pois entry.
     */
    public final List<Object> getPois() {
        return this.pois;
    }

    public final RegeocodeAddress getAddressComponent() {
        return this.addressComponent;
    }

    @Override
    public String toString() {
        // Concatenates decoded labels with each of the six fields, prints null fields as null, and
        // closes with a right parenthesis.
        return TextDecoder.decode(new byte[]{}, 175) + this.addressComponent + StringDecoder.decode(new byte[]{}, 223) + this.aois + StringDecoder.decode(new byte[]{}, 249) + this.formattedAddress + TextDecoder.decode(new byte[]{}, 206) + this.pois + TextDecoder.decode(new byte[]{}, 103) + this.roadInters + StringDecoder.decode(new byte[]{}, 204) + this.roads + ')';
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once, and a non-RegeocodeResult argument, including null,
        // returns false. Otherwise every field must match under null-safe equality.
        if (this != obj) {
            if (obj instanceof RegeocodeResult) {
                RegeocodeResult regeocodeResult = (RegeocodeResult) obj;
                return Intrinsics.areEqual(this.addressComponent, regeocodeResult.addressComponent) && Intrinsics.areEqual(this.aois, regeocodeResult.aois) && Intrinsics.areEqual(this.formattedAddress, regeocodeResult.formattedAddress) && Intrinsics.areEqual(this.pois, regeocodeResult.pois) && Intrinsics.areEqual(this.roadInters, regeocodeResult.roadInters) && Intrinsics.areEqual(this.roads, regeocodeResult.roads);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step, with a null
        // field counting as 0. With everything null the result is 0. With only roads set, the
        // result is roads.hashCode() itself, since nothing multiplies the last term.
        int formattedAddressHash;
        int roadIntersHash = 0;
        RegeocodeAddress regeocodeAddress = this.addressComponent;
        int roadsHash = 0;
        int hashCode = ((regeocodeAddress != null ? regeocodeAddress.hashCode() : 0) * 31) + (this.aois != null ? this.aois.hashCode() : 0);
        String str = this.formattedAddress;
        if (str != null) {
            formattedAddressHash = str.hashCode();
        } else {
            formattedAddressHash = 0;
        }
        int withPois = (((hashCode * 31) + formattedAddressHash) * 31) + (this.pois != null ? this.pois.hashCode() : 0);
        if (this.roadInters != null) {
            roadIntersHash = this.roadInters.hashCode();
        }
        int withRoadInters = (withPois * 31) + roadIntersHash;
        if (this.roads != null) {
            roadsHash = this.roads.hashCode();
        }
        return (withRoadInters * 31) + roadsHash;
    }
}
