/*
 * Gson model for an hourly block: a keypoint text plus an hourly payload of type T, with primary
 * inherited from BaseItem.
 */
package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public final class HourlyForecast<T> extends BaseItem<T> {
	@SerializedName(value = "forecast_keypoint")
	private String forecastKeypoint = "";
	@SerializedName(value = "hourly")
	private T hourly;

	public final T getHourly() {
		return this.hourly;
	}
}
