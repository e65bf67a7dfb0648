package ad.config.model;

import java.util.List;

public final class AdItemList {

    @FieldKey("r1")
    private String name = "";

    @FieldKey("q1")
    private List<DailyPoint> items;

    public final List<DailyPoint> getItems() {
        return this.items;
    }

    public final boolean hasItems() {
        List<DailyPoint> list = this.items;
        if (list != null && !list.isEmpty()) {
            return true;
        }
        return false;
    }

}
