package app.home.tabs;

import android.lvbctsrhp.zfctstech.R;

import lib.page.content.TabContent;

import kotlin.jvm.internal.Intrinsics;

import reactive.stream.core.types.Deferred;

import app.connect.events.EventSender;
import app.sdk.init.PageNavigationObservable;
import app.tabs.pager.tab.BaseTabItem;
import app.util.text.codec.ByteStrings;

public final class CameraTabItem extends BaseTabItem {

    @Override
    public int getIndex() {
        return 802;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_camera;
    }

    @Override
    public TabContent getTabContent() {
        return null;
    }

    @Override
    public void trackView() {
        Intrinsics.checkNotNull("Z_tab_CAMERA_click",
                ByteStrings.decode(new byte[] {}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEvent("Z_tab_CAMERA_click");
    }

    @Override
    public Deferred<TabContent> getTrackerList() {
        return new PageNavigationObservable("/dazibao/fragment/cutout");
    }

}
