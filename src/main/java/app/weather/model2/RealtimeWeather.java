/*
 * Gson model for a realtime weather block in which most quantities arrive as lists of Value
 * entries typed Float or String. Air quality and wind use their own record types. Only status and
 * description default to empty, so each list stays null when its key is missing.
 */
package app.weather.model2;

import java.util.List;

import app.weather.model.AirQualityFeed;
import app.weather.model.DatetimeWindRecord;
import com.google.gson.annotations.SerializedName;

public final class RealtimeWeather {
	@SerializedName(value = "status")
	private String status = "";
	@SerializedName(value = "dswrf")
	private List<Value<Float>> dswrf;
	@SerializedName(value = "temperature")
	private List<Value<Float>> temperature;
	@SerializedName(value = "skycon")
	private List<Value<String>> skycon;
	@SerializedName(value = "visibility")
	private List<Value<Float>> visibility;
	@SerializedName(value = "pressure")
	private List<Value<Float>> pressure;
	@SerializedName(value = "cloudrate")
	private List<Value<Float>> cloudrate;
	@SerializedName(value = "humidity")
	private List<Value<Float>> humidity;
	@SerializedName(value = "air_quality")
	private AirQualityFeed airQuality;
	@SerializedName(value = "wind")
	private List<DatetimeWindRecord> wind;
	@SerializedName(value = "precipitation")
	private List<Value<Float>> precipitation;
	@SerializedName(value = "description")
	private String description = "";
	/**
	 * Unlike server_time in BaseResponse, this key is camel-case. Its setter lets the value be
	 * replaced after parsing, and no getter reads it back.
	 */
	@SerializedName(value = "serverTime")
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
