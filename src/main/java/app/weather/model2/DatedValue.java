/*
 * Adds a typed value to a dated entry, and Gson resolves T from the declared field type, such as
 * DatedValue<String>.
 */
package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DatedItem {
	@SerializedName(value = "value")
	private T value;

	public final T getValue() {
		return this.value;
	}
}
