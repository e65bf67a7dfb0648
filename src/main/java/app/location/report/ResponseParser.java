/*
 * Converts a reverse-geocoding state into a location with a readable address, for use as an RxJava
 * map step. A successful, non-null result fills the address and district of the Location2 given to
 * the constructor and returns that same object, so the caller's instance is changed. The address
 * comes from the first source that yields usable text, and each earlier step leaves the labelled
 * block with a break. Any state that is not a success becomes a thrown RuntimeException.
 */
package app.location.report;

import app.logging.tag.Logger2;
import app.lifecycle.reactive.StateValue;
import app.geocode.model.NamedType;
import app.geocode.model.PoiItem;
import app.geocode.model.RegeocodeAddress;
import app.geocode.model.RegeocodeResult;
import app.geocode.model.StreetNumber;
import app.weather.model2.Location2;
import com.google.gson.Gson;

import java.util.Collection;

public final class ResponseParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final Location2 source;

    public ResponseParser(Location2 location2) {
        this.source = location2;
    }

    @Override
    public Object apply(Object o) {
        StateValue stateValue = (StateValue) o;
        Logger2.logDebug(core.strings.StringDecoder.decode(new byte[]{}, 58) + stateValue);
        // A success state that carries no result makes the method return null rather than a
        // location.
        if (stateValue.isSuccess()) {
            RegeocodeResult regeocodeResult = (RegeocodeResult) stateValue.value;
            Location2 location2;
            if (regeocodeResult != null) {
                LocationReporter reporter = LocationReporter.INSTANCE;
                location2 = this.source;
                Logger2.logDebug(app.util.text.StringDecoder.decode(new byte[]{}, 90) + regeocodeResult);
                // Gson re-serializes loosely typed address parts into the typed model classes
                // below.
                Gson gson = new Gson();
                Collection pois = regeocodeResult.getPois();
                // Address sources are tried in order: first POI, building, street number, township, district, city
                resolve:
                {
                    if (pois != null && !pois.isEmpty()) {
                        try {
                            // Round-trips the first POI through JSON to turn whatever type the
                            // list holds into a PoiItem; a mismatch throws and is caught below.
                            PoiItem poiItem = gson.fromJson(gson.toJson(regeocodeResult.getPois().get(0)), PoiItem.class);
                            String name = poiItem.getName();
                            // A POI with a null name, or any exception during conversion, falls
                            // through to the building step.
                            if (name != null) {
                                location2.setFormatAddress(name);
                                location2.setFormatDistrict(reporter.resolveDistrict(name, regeocodeResult));
                                Logger2.logDebug(app.util.text.StringDecoder.decode(new byte[]{}, 117) + poiItem);
                                break resolve;
                            }
                        } catch (Exception exc) {
                            Logger2.logDebug(app.util.text.StringDecoder.decode(new byte[]{}, 87) + exc);
                        }
                    }
                    RegeocodeAddress addressComponent = regeocodeResult.getAddressComponent();
                    NamedType building = addressComponent != null ? addressComponent.getBuilding() : null;
                    if (building != null) {
                        Object buildingName = building.getName();
                        // The name is accepted only if it is a String; any other type counts as
                        // missing.
                        String name = buildingName instanceof String ? (String) buildingName : null;
                        String fallback = "";
                        // Both null and empty names fail this test, so a building named "" moves
                        // on to the street number step.
                        if ((name == null ? "" : name).length() > 0) {
                            Object buildingName2 = building.getName();
                            String name2 = buildingName2 instanceof String ? (String) buildingName2 : null;
                            location2.setFormatAddress(name2 != null ? name2 : fallback);
                            location2.setFormatDistrict(reporter.resolveDistrict(location2.getFormatAddress(), regeocodeResult));
                            break resolve;
                        }
                    }
                    RegeocodeAddress addressComponent2 = regeocodeResult.getAddressComponent();
                    Object streetNumberValue = addressComponent2 != null ? addressComponent2.getStreetNumber() : null;
                    if (streetNumberValue != null) {
                        try {
                            StreetNumber streetNumber = gson.fromJson(gson.toJson(streetNumberValue), StreetNumber.class);
                            Object street = streetNumber != null ? streetNumber.getStreet() : null;
                            if (street == null) {
                                // The enclosing catch takes this throw, so a missing street is
                                // only logged and the code falls through to the township step.
                                throw new NullPointerException(app.util.text.StringDecoder.decode(new byte[]{}, 20));
                            }
                            location2.setFormatAddress((String) street);
                            location2.setFormatDistrict(reporter.resolveDistrict(location2.getFormatAddress(), regeocodeResult));
                            break resolve;
                        } catch (Exception exc2) {
                            Logger2.logDebug(app.util.text.StringDecoder.decode(new byte[]{}, 145) + exc2);
                        }
                    }
                    // From here on there is no break: township, then district, then city or
                    // province is used, and the block ends after whichever applies. Example: a
                    // result with an empty POI list, an empty building name and a street S ends at
                    // the step above with formatAddress S and a district from resolveDistrict(S,
                    // result).
                    Object township = regeocodeResult.getAddressComponent().getTownship();
                    String townshipName = township instanceof String ? (String) township : null;
                    if (townshipName instanceof String) {
                        location2.setFormatAddress(townshipName);
                        location2.setFormatDistrict(reporter.resolveDistrict(location2.getFormatAddress(), regeocodeResult));
                    } else {
                        Object district = regeocodeResult.getAddressComponent().getDistrict();
                        String districtName = district instanceof String ? (String) district : null;
                        if (!(districtName instanceof String)) {
                            // Only this last fallback leaves formatDistrict untouched, so it keeps
                            // whatever value the source location already held.
                            location2.setFormatAddress(regeocodeResult.getAddressComponent().getCityOrProvince());
                        } else {
                            location2.setFormatAddress(districtName);
                            location2.setFormatDistrict(reporter.resolveDistrict(location2.getFormatAddress(), regeocodeResult));
                        }
                    }
                }
            } else {
                location2 = null;
            }
            return location2;
        }
        // Loading, error and any other state each throw with the state appended to the message, so
        // within an RxJava map the stream ends with onError instead of emitting a location.
        if (stateValue.isLoading()) {
            throw new RuntimeException(app.util.text.StringDecoder.decode(new byte[]{}, 101) + stateValue);
        }
        if (stateValue.isError()) {
            throw new RuntimeException(app.util.text.StringDecoder.decode(new byte[]{}, 196) + stateValue);
        }
        throw new RuntimeException(core.strings.StringDecoder.decode(new byte[]{}, 49) + stateValue);
    }
}
