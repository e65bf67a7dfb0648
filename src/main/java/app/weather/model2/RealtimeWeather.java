package app.weather.model2;

import java.util.List;

import app.weather.model.AirQualityFeed;
import app.weather.model.DatetimeWindRecord;
import com.google.gson.annotations.SerializedName;

public final class RealtimeWeather {
	@o0Oo0o0O(value = "status")
	private String status = "";
	@o0Oo0o0O(value = "dswrf")
	private List<Value<Float>> dswrf;
	@o0Oo0o0O(value = "temperature")
	private List<Value<Float>> temperature;
	@o0Oo0o0O(value = "skycon")
	private List<Value<String>> skycon;
	@o0Oo0o0O(value = "visibility")
	private List<Value<Float>> visibility;
	@o0Oo0o0O(value = "pressure")
	private List<Value<Float>> pressure;
	@o0Oo0o0O(value = "cloudrate")
	private List<Value<Float>> cloudrate;
	@o0Oo0o0O(value = "humidity")
	private List<Value<Float>> humidity;
	@o0Oo0o0O(value = "air_quality")
	private AirQualityFeed airQuality;
	@o0Oo0o0O(value = "wind")
	private List<DatetimeWindRecord> wind;
	@o0Oo0o0O(value = "precipitation")
	private List<Value<Float>> precipitation;
	@o0Oo0o0O(value = "description")
	private String description = "";
	@o0Oo0o0O(value = "serverTime")
	private long serverTime;

	public final List<Value<Float>> getTemperature() {
		return this.temperature;
	}

	public final void setServerTime(long serverTime) {
		this.serverTime = serverTime;
	}

	public final List<Value<String>> getSkycon() {
		return this.skycon;
	}

	public final List<DatetimeWindRecord> getWind() {
		return this.wind;
	}

	public final String getStatus() {
		return this.status;
	}

	public final String getDescription() {
		return this.description;
	}
}
