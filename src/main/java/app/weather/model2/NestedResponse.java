/*
 * Fixes the envelope's result type to Realtime<T>, so getResult yields that wrapper.
 */
package app.weather.model2;

public final class NestedResponse<T> extends BaseResponse<Realtime<T>> {
}
