/*
 * Gson-mapped base that holds a primary string, which stays empty when the JSON has no such key.
 */
package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public class BaseItem<T> {
	@SerializedName(value = "primary")
	private String primary = "";
}
