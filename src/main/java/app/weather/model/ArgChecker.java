package app.weather.model;

import java.util.List;
import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

/**
 * Only the aqi list has a getter; pm25 is kept as untyped objects.
 */
public final class ArgChecker {
    @o0Oo0o0O("aqi")
    private List<DailyPoint> aqi;

    @o0Oo0o0O("pm25")
    private List<Object> pm25;

    public final List<DailyPoint> getAqi() {
        return aqi;
    }
}
