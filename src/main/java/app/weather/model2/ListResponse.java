/*
 * Fixes the envelope's result type to Minutely<T>, so getResult yields that wrapper.
 */
package app.weather.model2;

public final class ListResponse<T> extends BaseResponse<Minutely<T>> {
}
