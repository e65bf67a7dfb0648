package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
	@o0Oo0o0O(value = "status")
	private String status = "";
	@o0Oo0o0O(value = "api_version")
	private String apiVersion = "";
	@o0Oo0o0O(value = "api_status")
	private String apiStatus = "";
	@o0Oo0o0O(value = "lang")
	private String lang = "";
	@o0Oo0o0O(value = "unit")
	private String unit = "";
	// Bound to an empty JSON key
	@o0Oo0o0O(value = "")
	private int code;
	@o0Oo0o0O(value = "timezone")
	private String timezone = "";
	@o0Oo0o0O(value = "server_time")
	private long serverTime;
	@o0Oo0o0O(value = "location")
	private float[] location = new float[]{ 0.0f, 0.0f };
	@o0Oo0o0O(value = "result")
	private T result;

	public final long getServerTime() {
		return this.serverTime;
	}

	public final String getStatus() {
		return this.status;
	}

	public final T getResult() {
		return this.result;
	}
}
