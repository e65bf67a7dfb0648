/*
 * An RxJava mapping function that parses each incoming JSON string into a Location2; a non-String
 * element fails with ClassCastException.
 */
package app.location.report;

import app.weather.model2.Location2;

import common.util.json.JsonCodec;

import io.reactivex.rxjava3.functions.Function;

public final class ComponentResolver<T, R> implements Function {
    public static final ComponentResolver INSTANCE = new ComponentResolver();

    @Override
    public Object apply(Object obj) {
        return JsonCodec.fromJson((String) obj, Location2.class);
    }
}
