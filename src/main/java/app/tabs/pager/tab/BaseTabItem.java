package app.tabs.pager.tab;

import app.connect.events.EventSender;
import base.collection.ParamMap;
import base.strings.StringDecoder;
import base.tracking.model.Tracker;
import stream.core.impl.source.Source;

public abstract class BaseTabItem {
    public Tracker tracker;
    public String title = "";

    // Sends a view event carrying this tab's screen name.
    public void trackView() {
        String screenName = getScreenName();
        ParamMap<String, String> params = new ParamMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 126), screenName);
        String eventName = StringDecoder.decode(new byte[]{}, 7);
        EventSender.instance.getValue().sendEventWithParams(eventName, params);
        params.clear();
    }

    public abstract Source<Tracker> getTrackerList();

    public abstract int getIndex();

    public abstract String getScreenName();

    public abstract int getPosition();

    public abstract Tracker getTracker();
}
