package app.weather.model;

import app.weather.model2.DatedItem;
import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

/**
 * Generic daily statistic; min, max and avg stay null when their keys are missing.
 */
public class DailyInput<T> extends DatedItem {
    @o0Oo0o0O("min")
    private T min;

    @o0Oo0o0O("max")
    private T max;

    @o0Oo0o0O("avg")
    private T avg;

    public final T getMin() {
        return min;
    }

    public final T getAvg() {
        return avg;
    }

    public final T getMax() {
        return max;
    }
}
