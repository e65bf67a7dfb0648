/*
 * Gson-mapped place record, read from short JSON keys such as "n", "ac" and "lat", that implements
 * both CityInfo and LocationInfo. Its serialized strings start empty, and every setter rejects
 * null through Kotlin's parameter check. Identity rests on name and adcode, which equals and
 * hashCode share. buildAddress merges the address fields into one display string that
 * getDisplayName and toString reuse.
 */
package app.weather.model2;

import app.text.codec.ByteStrings;
import app.weather.data.model.city.remote.entity.CityInfo;
import app.main.data.weather.remote.api.model.LocationInfo;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import strings.codec.StringDecoder;

public class Location2 implements CityInfo, LocationInfo {

   @com.google.gson.annotations.SerializedName("lat")
   private String latitude = "";
   @com.google.gson.annotations.SerializedName("lng")
   private String longitude = "";
   @com.google.gson.annotations.SerializedName("formatDistrict")
   private String formatDistrict = "";
   @com.google.gson.annotations.SerializedName("district")
   private String district = "";
   @com.google.gson.annotations.SerializedName("formatAddress")
   private String formatAddress = "";
   @com.google.gson.annotations.SerializedName("n")
   private String name = "";
   @com.google.gson.annotations.SerializedName("ac")
   private String adcode = "";
   /**
    * Transient, so Gson skips it; it lives only in memory and appears in toString.
    */
   public transient boolean loaded;
   /**
    * Transient like loaded; set through setAddress and used by buildAddress only when
    * formatAddress, district and name are all empty.
    */
   public transient String address = "";

   // Uses the formatted address, prefixed by the district or name when it differs from them;
   // otherwise falls back to district, name and address in that order.
   public final String buildAddress() {
      StringBuilder details = new StringBuilder();
      if (this.formatAddress.length() > 0) {
         String currentAddress = this.formatAddress;
         // A formatDistrict that differs from formatAddress goes first with a separator; for
         // formatDistrict "X" and formatAddress "Y" the result is X, the separator, then Y.
         if (!Intrinsics.areEqual(currentAddress, this.formatDistrict)) {
            details.append(this.formatDistrict).append(StringDecoder.decode(new byte[]{},114));
         } else if (!Intrinsics.areEqual(currentAddress, this.name)) {
            details.append(this.name).append(StringDecoder.decode(new byte[]{},221));
         }
         details.append(this.formatAddress);
      } else if (this.district.length() > 0) {
         details.append(this.district);
      } else if (this.name.length() > 0) {
         details.append(this.name);
      } else if (this.address.length() > 0) {
         details.append(this.address);
      }

      // An empty string comes back when every source field is empty.
      String it = details.toString();
      Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{},86));
      return it;
   }

   public final void setFormatAddress(String formatAddress) {
      Intrinsics.checkNotNullParameter(formatAddress, StringDecoder.decode(new byte[]{},253));
      this.formatAddress = formatAddress;
   }

   @Override
   public boolean equals(Object other) {
      Location2 location;
      if (this == other) {
         return true;
      } else if (!Intrinsics.areEqual(this.getClass(), other != null ? other.getClass() : null)) {
         return false;
      } else {
         if (other != null) {
            location = (Location2) other;
            // Only name and adcode decide equality; coordinates and address fields are ignored.
            if (!Intrinsics.areEqual(this.name, location.name)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.adcode, location.adcode);
            }
         } else {
            throw new NullPointerException(ByteStrings.decode(new byte[]{},251));
         }
      }
   }

   public final String getLatitude() {
      return this.latitude;
   }

   public final void setDistrict(String district) {
      Intrinsics.checkNotNullParameter(district, ByteStrings.decode(new byte[]{},62));
      this.district = district;
   }

   public final void setLatitude(String latitude) {
      Intrinsics.checkNotNullParameter(latitude, StringDecoder.decode(new byte[]{},138));
      this.latitude = latitude;
   }

   public final String getName() {
      return this.name;
   }

   // The city's name and the address shown for it, under the names the widgets use
   public final void setCity(String city) {
      // Writes the name field, which also feeds equals and hashCode.
      setName(city);
   }

   /**
    * Rebuilt on each call from the current fields, so it follows later setter changes.
    */
   public final String getDisplayName() {
      return buildAddress();
   }

   public final boolean hasCoordinates() {
      boolean result;
      // The labeled block exits to true only when both longitude and latitude are non-empty; an
      // empty string in either gives false, and nothing checks that they parse as numbers.
      bothPresent: {
         if (this.longitude.length() > 0) {
            if (this.latitude.length() > 0) {
               break bothPresent;
            }
         }

         result = false;
         return result;
      }

      result = true;
      return result;
   }

   public final String getFormatAddress() {
      return this.formatAddress;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{},44));
      this.name = name;
   }

   public final String getLongitude() {
      return this.longitude;
   }

   public final String getFormatDistrict() {
      return this.formatDistrict;
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal records get equal hashes; the formula is the
      // hash of name times 31 plus the hash of adcode.
      return this.name.hashCode() * 31 + this.adcode.hashCode();
   }

   public final void setAdcode(String adcode) {
      Intrinsics.checkNotNullParameter(adcode, ByteStrings.decode(new byte[]{},168));
      this.adcode = adcode;
   }

   public final void setAddress(String address) {
      Intrinsics.checkNotNullParameter(address, ByteStrings.decode(new byte[]{},232));
      this.address = address;
   }

   public final void setLongitude(String longitude) {
      Intrinsics.checkNotNullParameter(longitude, ByteStrings.decode(new byte[]{},172));
      this.longitude = longitude;
   }

   public final void setFormatDistrict(String formatDistrict) {
      Intrinsics.checkNotNullParameter(formatDistrict, StringDecoder.decode(new byte[]{},236));
      this.formatDistrict = formatDistrict;
   }

   public final String getAdcode() {
      return this.adcode;
   }

   @Override
   public String toString() {
        // Lists every field, including the transient ones, and ends with the current buildAddress
        // result.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{},19)).append(this.name)
                .append(StringDecoder.decode(new byte[]{},83)).append(this.adcode)
                .append(StringDecoder.decode(new byte[]{},72)).append(this.longitude)
                .append(StringDecoder.decode(new byte[]{},85)).append(this.latitude)
                .append(ByteStrings.decode(new byte[]{},28)).append(this.district)
                .append(StringDecoder.decode(new byte[]{},89)).append(this.address)
                .append(ByteStrings.decode(new byte[]{},165)).append(this.loaded)
                .append(StringDecoder.decode(new byte[]{},180)).append(this.formatAddress)
                .append(ByteStrings.decode(new byte[]{},133)).append(this.formatDistrict)
                .append(StringDecoder.decode(new byte[]{},183)).append(this.buildAddress());
        return TextBuilders.appendDecodedOnly(new byte[]{},220, builder);
    }
}
