/*
 * Turns location-client callbacks into an RxJava Flowable: on each subscription it takes the
 * client held by LocationSource, forwards every reported location to the emitter, writes a debug
 * log and starts locating. The stream is never completed here.
 */
package app.location.client;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

import app.text.codec.bytes.ByteStrings;
import app.logging.tag.Logger2;

public final class LocationProvider<T> implements FlowableOnSubscribe<AMapLocation> {
    public static final LocationProvider INSTANCE = new LocationProvider<>();

    @Override
    public final void subscribe(FlowableEmitter<AMapLocation> emitter) {
        AMapLocationClient value = LocationSource.clientProvider.getValue();
        // Each location update is forwarded to the emitter
        value.setLocationListener(location -> emitter.onNext(location));
        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 164));
        // Locating starts only after the listener is set, so the first reported location already
        // reaches the emitter.
        LocationSource.clientProvider.getValue().startLocation();
    }
}
