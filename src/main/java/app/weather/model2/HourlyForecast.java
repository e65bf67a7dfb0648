package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public final class HourlyForecast<T> extends BaseItem<T> {
	@o0Oo0o0O(value = "forecast_keypoint")
	private String forecastKeypoint = "";
	@o0Oo0o0O(value = "hourly")
	private T hourly;

	public final T getHourly() {
		return this.hourly;
	}
}
