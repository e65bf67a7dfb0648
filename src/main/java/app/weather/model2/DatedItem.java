package app.weather.model2;

import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

public class DatedItem {
	@o0Oo0o0O(value = "date")
	private String date = "";

	public final String getDate() {
		return this.date;
	}
}
