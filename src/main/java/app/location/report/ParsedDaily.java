package app.location.report;

import app.weather.model2.Location2;
import common.util.json.JsonCodec;

/**
 * An RxJava mapping step that parses a JSON string into a Location2 with JsonCodec.fromJson.
 */
public final class ParsedDaily<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ParsedDaily INSTANCE = new ParsedDaily<>();

    @Override
    public Object apply(Object obj) {
        return JsonCodec.fromJson((String) obj, Location2.class);
    }
}
