/*
 * Turns each AMap location fix into a stream of Location2 values. When the fix's error code is 0,
 * it logs a one-line summary of the fix and copies coordinates, ad code, district, city and street
 * into a new Location2. It also derives a display place name and a display district. If no place
 * name was found, that object is emitted as is; otherwise LocationSource is queried for a cached
 * location at the same coordinates and the response is mapped through a ResponseParser built with
 * the object. Any other error code swaps in the timed location stream from LocationReporter, built
 * from the stored context.
 */
package app.location.report;

import android.content.Context;

import com.amap.api.location.AMapLocation;

import java.util.Objects;

import framework.common.util.logging.console.output.LogUtil;
import app.location.client.LocationSource;
import app.weather.model2.Location2;
import app.support.strings.builder.StringBuilders;
import app.support.text.codec.core.StringDecoder;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableJust;
import textlib.decode.TextDecoder;

/**
 * As an RxJava Function that returns a Flowable, it fits flatMap-style operators that replace each
 * fix with a stream.
 */
public final class LocationReportFunction<T, R> implements Function<AMapLocation, Flowable<Location2>> {
    /**
     * Read only on the failure branch, where it is handed to LocationReporter to build the
     * replacement stream.
     */
    public final Context context;

    public LocationReportFunction(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<Location2> apply(AMapLocation aMapLocation) {
        Flowable<Location2> result;
        AMapLocation location = aMapLocation;
        // In the AMap API, error code 0 marks a successful fix; every nonzero code takes the else
        // branch at the bottom, which builds no Location2 and logs nothing.
        if (location.getErrorCode() == 0) {
            // Builds the summary line that is logged for each successful fix
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append(StringDecoder.decode(new byte[]{}, 220));
            StringBuilder segment = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 35))
                    .append(location.getLocationType());
            // Each StringBuilders helper call takes the segment built so far together with
            // logBuilder and returns the builder that the next decoded label and field value are
            // appended to, so each call's result must be reassigned to segment before the next
            // pair is added.
            segment = StringBuilders.appendSegment(new byte[]{11}, 1, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 205))
                    .append(location.getLongitude());
            segment = StringBuilders.appendPart(new byte[]{}, 129, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 38))
                    .append(location.getLatitude());
            segment = StringBuilders.appendPart(new byte[]{}, 159, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 202))
                    .append(location.getAccuracy())
                    .append(StringDecoder.decode(new byte[]{}, 126));
            segment = StringBuilders.appendPart(new byte[]{}, 188, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 150))
                    .append(location.getProvider());
            segment = StringBuilders.appendPart(new byte[]{}, 179, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 214))
                    .append(location.getSpeed())
                    .append(TextDecoder.decode(new byte[]{}, 185));
            segment = StringBuilders.appendPart(new byte[]{}, 187, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 1))
                    .append(location.getBearing());
            segment = StringBuilders.appendSegment(new byte[]{-122}, 140, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 207))
                    .append(location.getSatellites());
            segment = StringBuilders.appendSegment(new byte[]{125}, 119, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 72))
                    .append(location.getCountry());
            segment = StringBuilders.appendPart(new byte[]{}, 129, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 59))
                    .append(location.getProvince());
            segment = StringBuilders.appendPart(new byte[]{}, 116, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 65))
                    .append(location.getCity());
            segment = StringBuilders.appendSegment(new byte[]{-127}, 139, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 250))
                    .append(location.getCityCode());
            segment = StringBuilders.appendPart(new byte[]{}, 236, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 173))
                    .append(location.getDistrict());
            segment = StringBuilders.appendSegment(new byte[]{40}, 34, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 30))
                    .append(location.getAdCode());
            segment = StringBuilders.appendPart(new byte[]{}, 204, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 208))
                    .append(location.getAddress());
            segment = StringBuilders.appendPart(new byte[]{}, 199, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 111))
                    .append(location.getPoiName());
            segment = StringBuilders.appendPart(new byte[]{}, 30, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 127))
                    .append(location.getAoiName());
            segment = StringBuilders.appendPart(new byte[]{}, 176, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 166))
                    .append(location.getDescription());
            segment = StringBuilders.appendPart(new byte[]{}, 245, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 142))
                    .append(location.getLocationDetail());
            segment = StringBuilders.appendPart(new byte[]{}, 185, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 134))
                    .append(location.getStreet());
            segment = StringBuilders.appendSegment(new byte[]{21}, 31, segment, logBuilder)
                    .append(StringDecoder.decode(new byte[]{}, 79))
                    .append(location.getStreetNum());
            // This timestamp is the wall-clock time at logging, not the time carried by the fix.
            segment = StringBuilders.appendPart(new byte[]{}, 79, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 5))
                    .append(System.currentTimeMillis());
            // The last segment is followed by logBuilder itself, so text gathered in logBuilder by
            // the helper calls ends up after the field pairs in the single debug line.
            LogUtil.d(StringBuilders.appendSegment(new byte[]{-5}, 241, segment, logBuilder)
                    .append(TextDecoder.decode(new byte[]{}, 18))
                    .append(logBuilder)
                    .toString());
            Location2 locationInfo = new Location2();
            // Coordinates are stored as decimal strings, e.g. a latitude of 39.9 becomes "39.9";
            // the cache lookup at the end reads them back in this string form.
            locationInfo.setLatitude(String.valueOf(location.getLatitude()));
            locationInfo.setLongitude(String.valueOf(location.getLongitude()));
            String adCode = location.getAdCode();
            locationInfo.setAdcode(adCode);
            String district = location.getDistrict();
            locationInfo.setDistrict(district);
            String city = location.getCity();
            // The city, not the district or street, becomes the Location2 name.
            locationInfo.setName(city);
            String street = location.getStreet();
            locationInfo.setAddress(street);
            StringBuilder nameBuilder = new StringBuilder();
            String aoiName = location.getAoiName();
            String placeName;
            // Prefer the AOI name and fall back to the POI name
            if (aoiName.length() > 0) {
                placeName = location.getAoiName();
                nameBuilder.append(placeName);
            } else {
                String poiName = location.getPoiName();
                if (poiName.length() > 0) {
                    placeName = location.getPoiName();
                    nameBuilder.append(placeName);
                }
            }
            String formatAddress = nameBuilder.toString();
            locationInfo.setFormatAddress(formatAddress);
            // Keeps the place name and district from showing the same text: with place "Central
            // Park" and district "Chaoyang", they differ and the district is used; if the place
            // name is also "Chaoyang", the city is used instead. An empty place name with a
            // non-empty district also takes the district.
            if (!Objects.equals(locationInfo.getFormatAddress(), location.getDistrict())) {
                String formatDistrict = location.getDistrict();
                locationInfo.setFormatDistrict(formatDistrict);
            } else {
                String formatDistrict = location.getCity();
                locationInfo.setFormatDistrict(formatDistrict);
            }
            // Without a place name no lookup is made; FlowableJust emits locationInfo once and
            // completes.
            if (locationInfo.getFormatAddress().length() == 0) {
                result = new FlowableJust<>(locationInfo);
            } else {
                // The emitted value is whatever the ResponseParser seeded with locationInfo
                // produces from the cached response, so its fields may differ from those set
                // above.
                result = LocationSource.INSTANCE.getCachedLocation(locationInfo.getLongitude(), locationInfo.getLatitude()).map(new ResponseParser<>(locationInfo));
            }
        } else {
            result = LocationReporter.INSTANCE.createTimedLocationStream(this.context);
        }
        return result;
    }
}
