/*
 * Gson maps a named list of DailyPoint items from the short JSON keys r1 and q1. hasItems lets
 * callers test for content without handling a null list.
 */
package ad.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdItemList {

    @SerializedName("r1")
    private String name = "";

    @SerializedName("q1")
    private List<DailyPoint> items;

    public final List<DailyPoint> getItems() {
        return this.items;
    }

    /**
     * True only when the list was set and has at least one element. A missing q1 key (null) and an
     * empty list both give false.
     */
    public final boolean hasItems() {
        List<DailyPoint> list = this.items;
        if (list != null && !list.isEmpty()) {
            return true;
        }
        return false;
    }

}
