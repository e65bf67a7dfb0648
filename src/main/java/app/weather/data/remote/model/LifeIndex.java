/*
 * Holds the five life-index lists of a weather response, which Gson fills from the JSON keys named
 * in each field's @SerializedName. Nothing here calls the getters or writes the fields after
 * parsing.
 */
package app.weather.data.remote.model;

import java.util.List;

import app.weather.model.ActionClickListener;
import app.weather.model.ActivityDataBinder;
import app.weather.model.ArticleFragment;
import app.weather.model.CountObserverAdapter;
import app.weather.model.DatedColdRiskIndex;
import com.google.gson.annotations.SerializedName;

public final class LifeIndex {
    /**
     * A key missing from the response leaves its list null, so a caller must check each list
     * before use.
     */
    @SerializedName("dressing")
    private List<ActionClickListener> dressing;

    @SerializedName("coldRisk")
    private List<DatedColdRiskIndex> coldRisk;

    @SerializedName("ultraviolet")
    private List<ActivityDataBinder> ultraviolet;

    @SerializedName("comfort")
    private List<CountObserverAdapter> comfort;

    @SerializedName("carWashing")
    private List<ArticleFragment> carWashing;

    /**
     * Each getter returns the parsed list itself rather than a copy.
     */
    public final List<ActionClickListener> getDressing() {
        return dressing;
    }

    public final List<DatedColdRiskIndex> getColdRisk() {
        return coldRisk;
    }

    public final List<ActivityDataBinder> getUltraviolet() {
        return ultraviolet;
    }

    public final List<CountObserverAdapter> getComfort() {
        return comfort;
    }

    public final List<ArticleFragment> getCarWashing() {
        return carWashing;
    }
}
