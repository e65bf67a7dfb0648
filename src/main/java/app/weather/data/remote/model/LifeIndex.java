package app.weather.data.remote.model;

import java.util.List;

import app.weather.model.ActionClickListener;
import app.weather.model.ActivityDataBinder;
import app.weather.model.ArticleFragment;
import app.weather.model.CountObserverAdapter;
import app.weather.model.DatedColdRiskIndex;
import com.google.gson.annotations.SerializedName;

/**
 * Life index lists keyed by JSON name; any list stays null when its key is absent.
 */
public final class LifeIndex {
    /**
     * The annotation value is the serialized key, so renaming the field alone keeps parsing
     * intact.
     */
    @o0Oo0o0O("dressing")
    private List<ActionClickListener> dressing;

    @o0Oo0o0O("coldRisk")
    private List<DatedColdRiskIndex> coldRisk;

    @o0Oo0o0O("ultraviolet")
    private List<ActivityDataBinder> ultraviolet;

    @o0Oo0o0O("comfort")
    private List<CountObserverAdapter> comfort;

    @o0Oo0o0O("carWashing")
    private List<ArticleFragment> carWashing;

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
