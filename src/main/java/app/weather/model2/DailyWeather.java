/*
 * Gson target for the daily section of a forecast reply: each key maps to a per-day list of
 * records, an air quality block or life indices. The three sky condition series use
 * DatedValue<String>, so each entry carries a date from DatedItem plus a string value. Only status
 * has a non-null default, so every list or block stays null when its key is missing. The getters
 * return the fields themselves without copying them.
 */
package app.weather.model2;

import java.util.List;

import app.weather.data.remote.model.AstroRecord;
import app.weather.data.remote.model.DailyAirQuality;
import app.weather.data.remote.model.DailyWindRecord;
import app.weather.data.remote.model.HumidityRecord;
import app.weather.data.remote.model.LifeIndex;
import app.weather.data.remote.model.TemperatureRecord;
import com.google.gson.annotations.SerializedName;

public final class DailyWeather {
	@SerializedName(value = "status")
	private String status = "";
	@SerializedName(value = "temperature")
	private List<TemperatureRecord> temperature;
	@SerializedName(value = "air_quality")
	private DailyAirQuality airQuality;
	@SerializedName(value = "skycon_20h_32h")
	private List<DatedValue<String>> skycon20h32h;
	@SerializedName(value = "astro")
	private List<AstroRecord> astro;
	/**
	 * Cloudrate, precipitation, dswrf and pressure are read as untyped lists, so Gson fills them
	 * with its generic maps and numbers, and no getter exposes them.
	 */
	@SerializedName(value = "cloudrate")
	private List<Object> cloudrate;
	@SerializedName(value = "precipitation")
	private List<Object> precipitation;
	@SerializedName(value = "dswrf")
	private List<Object> dswrf;
	@SerializedName(value = "skycon")
	private List<DatedValue<String>> skycon;
	@SerializedName(value = "pressure")
	private List<Object> pressure;
	@SerializedName(value = "life_index")
	private LifeIndex lifeIndex;
	@SerializedName(value = "wind")
	private List<DailyWindRecord> wind;
	/**
	 * Also read as untyped objects with no getter, like the lists above.
	 */
	@SerializedName(value = "visibility")
	private List<Object> visibility;
	@SerializedName(value = "humidity")
	private List<HumidityRecord> humidity;
	@SerializedName(value = "skycon_08h_20h")
	private List<DatedValue<String>> skycon08h20h;

	public final LifeIndex getLifeIndex() {
		return this.lifeIndex;
	}

	public final List<DailyWindRecord> getWind() {
		return this.wind;
	}

	public final List<DatedValue<String>> getSkycon20h32h() {
		return this.skycon20h32h;
	}

	public final String getStatus() {
		return this.status;
	}

	public final List<AstroRecord> getAstro() {
		return this.astro;
	}

	public final List<DatedValue<String>> getSkycon08h20h() {
		return this.skycon08h20h;
	}

	public final List<HumidityRecord> getHumidity() {
		return this.humidity;
	}

	public final List<TemperatureRecord> getTemperature() {
		return this.temperature;
	}

	public final List<DatedValue<String>> getSkycon() {
		return this.skycon;
	}

	public final DailyAirQuality getAirQuality() {
		return this.airQuality;
	}
}
