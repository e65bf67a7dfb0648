/*
 * Fixes the envelope's result type to Daily<T>, so getResult yields that wrapper.
 */
package app.weather.model2;

public final class ItemResponse<T> extends BaseResponse<Daily<T>> {
}
