/*
 * Declares no members; it fixes the BaseResponse payload to an HourlyForecast of T.
 */
package app.weather.model2;

public final class Series<T> extends BaseResponse<HourlyForecast<T>> {
}
