package app.weather.model2;

import com.google.gson.annotations.SerializedName;

public class BaseItem<T> {
	@o0Oo0o0O(value = "primary")
	private String primary = "";
}
