/*
 * Gson maps the common envelope of a weather API reply onto these fields, and the payload of type
 * T lands in result. Subclasses fix T to a concrete wrapper type, so getResult returns that
 * wrapper without a cast.
 */
package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
	@SerializedName(value = "status")
	private String status = "";
	@SerializedName(value = "api_version")
	private String apiVersion = "";
	@SerializedName(value = "api_status")
	private String apiStatus = "";
	@SerializedName(value = "lang")
	private String lang = "";
	@SerializedName(value = "unit")
	private String unit = "";
	// Bound to an empty JSON key
	@SerializedName(value = "")
	private int code;
	@SerializedName(value = "timezone")
	private String timezone = "";
	@SerializedName(value = "server_time")
	private long serverTime;
	/**
	 * Defaults to two zeros, so a reply with no location key still yields a two-element array.
	 */
	@SerializedName(value = "location")
	private float[] location = new float[]{ 0.0f, 0.0f };
	/**
	 * Stays null when the reply has no result key, and getResult then returns null.
	 */
	@SerializedName(value = "result")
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
