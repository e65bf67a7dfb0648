/*
 * Base type for a pager tab: it holds the tab's fragment and title, and subclasses supply its
 * index, position, screen name and fragment sources.
 */
package app.tabs.pager.tab;

import app.connect.events.EventSender;
import androidx.fragment.app.Fragment;
import base.strings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;

public abstract class BaseTabItem {
    public Fragment fragment;
    /**
     * Starts empty rather than null.
     */
    public String title = "";

    // Sends a view event carrying this tab's screen name.
    public void trackView() {
        String screenName = getScreenName();
        HashMap<String, String> params = new HashMap<>();
        // The event carries a single parameter, the screen name supplied by the subclass.
        params.put(StringDecoder.decode(new byte[]{}, 126), screenName);
        String eventName = StringDecoder.decode(new byte[]{}, 7);
        EventSender.instance.getValue().sendEventWithParams(eventName, params);
        params.clear();
    }

    public abstract Observable<Fragment> getTrackerList();

    /**
     * TabHelper.findTab matches this value, not the list position, against the requested tab.
     */
    public abstract int getIndex();

    public abstract String getScreenName();

    public abstract int getPosition();

    public abstract Fragment getTracker();
}
