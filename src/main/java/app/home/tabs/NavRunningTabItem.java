/*
 * Describes one tab for a tab pager base class: index 1300, an empty screen name and a drawable
 * resource id returned from getPosition. trackView sends a fixed event through the shared
 * EventSender. getTrackerList builds its PageNavigationObservable only when AppStartup reports
 * that it is enabled.
 */
package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.connect.events.EventSender;
import app.binding.layout.AppStartup;
import app.sdk.init.PageNavigationObservable;
import app.tabs.pager.tab.BaseTabItem;
import app.util.text.codec.ByteStrings;

public final class NavRunningTabItem extends BaseTabItem {

    @Override
    public int getIndex() {
        return 1300;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_running;
    }

    @Override
    public Fragment getTracker() {
        return null;
    }

    @Override
    public void trackView() {
        Intrinsics.checkNotNull("nav_running",
                ByteStrings.decode(new byte[] {}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.companion;
        // The lazy holder creates the sender on first use and reuses it afterwards, so each call
        // sends one event.
        EventSender.instanceLazy.getValue().sendEvent("nav_running");
    }

    @Override
    public Observable<Fragment> getTrackerList() {
        // When AppStartup.isEnabled() is false this method returns null and not an Observable, so
        // a caller must check for null before it subscribes.
        if (!AppStartup.isEnabled()) {
                return null;
            }
            return new PageNavigationObservable("/walk/fm/home");
    }

}
