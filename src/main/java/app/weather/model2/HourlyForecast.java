package app.weather.model2;

import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

public final class HourlyForecast<T> extends BaseItem<T> {
	@o0Oo0o0O(value = "forecast_keypoint")
	private String forecastKeypoint = "";
	@o0Oo0o0O(value = "hourly")
	private T hourly;

	public final T getHourly() {
		return this.hourly;
	}
}
