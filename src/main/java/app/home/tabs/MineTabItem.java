package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import lib.page.content.TabContent;

import reactive.stream.core.types.Deferred;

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
    public TabContent getTabContent() {
        return null;
    }

    @Override
    public void trackView() {}

    @Override
    public Deferred<TabContent> getTrackerList() {
        return new PageNavigationObservable("/mine/fragment");
    }

}
