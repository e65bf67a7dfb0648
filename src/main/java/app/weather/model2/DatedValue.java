package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DatedItem {
	@o0Oo0o0O(value = "value")
	private T value;

	public final T getValue() {
		return this.value;
	}
}
