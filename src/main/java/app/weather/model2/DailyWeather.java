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
	@o0Oo0o0O(value = "status")
	private String status = "";
	@o0Oo0o0O(value = "temperature")
	private List<TemperatureRecord> temperature;
	@o0Oo0o0O(value = "air_quality")
	private DailyAirQuality airQuality;
	@o0Oo0o0O(value = "skycon_20h_32h")
	private List<DatedValue<String>> skycon20h32h;
	@o0Oo0o0O(value = "astro")
	private List<AstroRecord> astro;
	@o0Oo0o0O(value = "cloudrate")
	private List<Object> cloudrate;
	@o0Oo0o0O(value = "precipitation")
	private List<Object> precipitation;
	@o0Oo0o0O(value = "dswrf")
	private List<Object> dswrf;
	@o0Oo0o0O(value = "skycon")
	private List<DatedValue<String>> skycon;
	@o0Oo0o0O(value = "pressure")
	private List<Object> pressure;
	@o0Oo0o0O(value = "life_index")
	private LifeIndex lifeIndex;
	@o0Oo0o0O(value = "wind")
	private List<DailyWindRecord> wind;
	@o0Oo0o0O(value = "visibility")
	private List<Object> visibility;
	@o0Oo0o0O(value = "humidity")
	private List<HumidityRecord> humidity;
	@o0Oo0o0O(value = "skycon_08h_20h")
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
