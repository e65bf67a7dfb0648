package app.location.report;

import app.weather.model2.Location2;
import toolkit.json.util.JsonParser;

public final class ParsedDaily<T, R> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oO0O0oOO_2 {
    public static final ParsedDaily INSTANCE = new ParsedDaily<>();

    @Override
    public Object oooOO0o(Object obj) {
        return JsonParser.fromJson((String) obj, Location2.class);
    }
}
