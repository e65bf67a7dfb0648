/*
 * Generic Gson model extending DatedItem with "min", "max" and "avg" values of one type T; each
 * getter returns null when its key is absent.
 */
package app.weather.model;

import app.weather.model2.DatedItem;
import com.google.gson.annotations.SerializedName;

public class DailyInput<T> extends DatedItem {
    @SerializedName("min")
    private T min;

    @SerializedName("max")
    private T max;

    @SerializedName("avg")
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
