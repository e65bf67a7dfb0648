/*
 * Describes one tab for a tab pager base class: index 1501, an empty screen name, a drawable
 * resource id returned from getPosition, and a route path given to a new PageNavigationObservable
 * in getTrackerList.
 */
package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.sdk.init.PageNavigationObservable;
import app.tabs.pager.tab.BaseTabItem;

public final class MineTabItem extends BaseTabItem {

    @Override
    public int getIndex() {
        return 1501;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_mine;
    }

    @Override
    public Fragment getTracker() {
        return null;
    }

    @Override
    public void trackView() {}

    @Override
    public Observable<Fragment> getTrackerList() {
        return new PageNavigationObservable("/mine/fragment");
    }

}
