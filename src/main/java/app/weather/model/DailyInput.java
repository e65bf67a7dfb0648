package app.weather.model;

import app.weather.model2.DatedItem;
import com.google.gson.annotations.SerializedName;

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
