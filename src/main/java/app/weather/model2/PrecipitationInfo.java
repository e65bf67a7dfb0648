/*
 * Gson model for a precipitation reply: status, data source, two float series, probabilities and a
 * text description. It implements LocationInfo by returning the description from getAddress, so
 * code that asks a LocationInfo for its address gets this text.
 */
package app.weather.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.weather.data.model.city.remote.entity.LocationInfo;

public final class PrecipitationInfo implements LocationInfo {
	@SerializedName(value = "status")
	private String status = "";
	@SerializedName(value = "datasource")
	private String datasource = "";
	@SerializedName(value = "precipitation")
	private List<Float> precipitation;
	@SerializedName(value = "precipitation_2h")
	private List<Float> precipitation2h;
	@SerializedName(value = "probability")
	private List<Float> probability;
	/**
	 * Has no default, unlike status, so this field and therefore getAddress return null when the
	 * key is absent.
	 */
	@SerializedName(value = "description")
	private String description;

	public final String getStatus() {
		return this.status;
	}

	public final String getDescription() {
		return this.description;
	}

	// The rain to come in words: what the weather pages show about the place
	@Override
	public final String getAddress() {
		return this.description;
	}
}
