package app.location.client;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import ooO0OoO.oooOO0o.oooOO0o.o0OOOo0O.oO0O0oOO.o0O000Oo.o0O000Oo;
import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oOOo0oo0_2;
import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oOo00ooo_2;

import app.text.codec.bytes.ByteStrings;
import app.logging.tag.Logger2;

public final class LocationProvider<T> implements oOo00ooo_2<AMapLocation> {
    public static final LocationProvider INSTANCE = new LocationProvider<>();

    @Override
    public final void oooOO0o(oOOo0oo0_2<AMapLocation> emitter) {
        AMapLocationClient value = LocationSource.clientProvider.getValue();
        // Each location update is forwarded to the emitter
        value.setLocationListener(location -> ((o0O000Oo.oooOO0o) emitter).o0O000Oo(location));
        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 164));
        LocationSource.clientProvider.getValue().startLocation();
    }
}
