/*
 * Describes one tab for a tab pager base class: index 701, an empty screen name, a drawable
 * resource id returned from getPosition, and a route path given to a new PageNavigationObservable
 * in getTrackerList. trackView reports a fixed click event through the shared EventSender, and
 * getTracker returns null.
 */
package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.connect.events.EventSender;
import app.sdk.init.PageNavigationObservable;
import app.tabs.pager.tab.BaseTabItem;
import app.util.text.codec.ByteStrings;

public final class WallpaperTabItem extends BaseTabItem {

    @Override
    public int getIndex() {
        return 701;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_wallpaper;
    }

    @Override
    public Fragment getTracker() {
        return null;
    }

    @Override
    public void trackView() {
        Intrinsics.checkNotNull("Z_tab_wallpaper_click",
                ByteStrings.decode(new byte[] {}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.companion;
        // The lazy holder creates the sender on first use and reuses it afterwards, so each call
        // sends one event.
        EventSender.instanceLazy.getValue().sendEvent("Z_tab_wallpaper_click");
    }

    @Override
    public Observable<Fragment> getTrackerList() {
        return new PageNavigationObservable("/wallpaper/main");
    }

}
