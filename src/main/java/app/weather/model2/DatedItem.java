/*
 * Gson base for entries that carry a date string, which stays empty when absent.
 */
package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public class DatedItem {
	@SerializedName(value = "date")
	private String date = "";

	public final String getDate() {
		return this.date;
	}
}
