package app.weather.model2;

import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

public final class DatedValue<T> extends DatedItem {
	@o0Oo0o0O(value = "value")
	private T value;

	public final T getValue() {
		return this.value;
	}
}
