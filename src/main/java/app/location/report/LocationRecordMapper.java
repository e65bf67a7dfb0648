/*
 * Maps a reverse-geocoding StateValue to a Location2 for the location given at construction. On
 * success it copies the adcode, a shortened city-or-province name, the district and township, and
 * the fix's coordinates as strings. Any other state, or a success without an address component,
 * throws a RuntimeException, which fails the RxJava stream instead of emitting.
 */
package app.location.report;

import android.location.Location;
import app.lifecycle.reactive.StateValue;
import app.geocode.model.RegeocodeAddress;
import app.geocode.model.RegeocodeResult;
import app.weather.model2.Location2;
import app.util.text.codec.core.StringCodec;

public final class LocationRecordMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Stored as Object and cast to android.location.Location only when a record is built. The
     * exception messages just concatenate it, so they use its toString.
     */
    public final Object location;

    public LocationRecordMapper(Object obj) {
        this.location = obj;
    }

    @Override
    public Object apply(Object obj) {
        StateValue state = (StateValue) obj;
        String str = null;
        if (state.isSuccess()) {
            RegeocodeResult regeocodeResult = (RegeocodeResult) state.value;
            // A null result and a result without an address component both reach the exception
            // below.
            RegeocodeAddress addressComponent = regeocodeResult != null ? regeocodeResult.getAddressComponent() : null;
            if (addressComponent != null) {
                Location2 location2 = new Location2();
                location2.setAdcode(addressComponent.getAdcode());
                location2.setAddress(LocationReporter.INSTANCE.shortenText(addressComponent.getCityOrProvince()));
                // District and township are read as Object. Any non-String value, like null,
                // becomes an empty string in the record.
                Object district = addressComponent.getDistrict();
                if (!(district instanceof String)) {
                    district = null;
                }
                String str2 = (String) district;
                if (str2 == null) {
                    str2 = "";
                }
                location2.setDistrict(str2);
                // String.valueOf keeps the double's text form, so a latitude of 39.9 is stored as
                // "39.9".
                location2.setLatitude(String.valueOf(((Location) this.location).getLatitude()));
                location2.setLongitude(String.valueOf(((Location) this.location).getLongitude()));
                Object township = addressComponent.getTownship();
                if (township instanceof String) {
                    str = (String) township;
                }
                location2.setName(str != null ? str : "");
                return location2;
            }
            throw new RuntimeException(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 72));
        } else if (state.isLoading()) {
            // A loading state is not waited out. It throws just like a failed one, with the
            // location appended to the message.
            throw new RuntimeException(o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 203) + this.location);
        } else {
            throw new RuntimeException(StringCodec.decode(new byte[]{}, 254) + this.location);
        }
    }
}
