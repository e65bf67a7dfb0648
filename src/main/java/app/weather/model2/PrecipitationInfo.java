package app.weather.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PrecipitationInfo {
	@o0Oo0o0O(value = "status")
	private String status = "";
	@o0Oo0o0O(value = "datasource")
	private String datasource = "";
	@o0Oo0o0O(value = "precipitation")
	private List<Float> precipitation;
	@o0Oo0o0O(value = "precipitation_2h")
	private List<Float> precipitation2h;
	@o0Oo0o0O(value = "probability")
	private List<Float> probability;
	@o0Oo0o0O(value = "description")
	private String description;

	public final String getStatus() {
		return this.status;
	}

	public final String getDescription() {
		return this.description;
	}
}
