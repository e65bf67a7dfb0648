/*
 * Describes a tab item with index 3: its icon, its click event and the page it opens.
 * getTrackerList returns an observable that navigates to the video route only when the tab list
 * holds an entry of type "3". When DeviceIdentity reports enabled, it logs and returns null
 * instead. Otherwise it reads the app component from AppHolder, so that component must be set
 * first.
 */
package app.tabs2;

import android.lvbctsrhp.zfctstech.R;

import androidx.fragment.app.Fragment;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.binding.layout.AppStartup;
import app.binding.layout.DeviceIdentity;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.common.text.TextDecoder;
import app.connect.events.EventSender;
import app.logging.tag.Logger2;
import app.sdk.init.PageNavigationObservable;
import app.tabs.TabHelper;
import app.tabs.pager.tab.BaseTabItem;
import app.ui.fragment.binding.AppHolder;

public class BaseTab extends BaseTabItem {
    @Override
    public Observable<Fragment> getTrackerList() {
        Observable<Fragment> deferred = null;
        // When this check passes, no component lookup or startup happens and null is returned.
        if (DeviceIdentity.isEnabled()) {
            Logger2.TagLogger logger = Logger2.getLogger("tab");
            logger.printError("", "", null);
        } else {
            ComponentMarker marker = AppHolder.component;
            if (marker != null) {
                // Startup is run with the application on every call, before the tab list is
                // queried.
                AppStartup.initialize(((AppComponent) marker).applicationProvider.get());
                // A null lookup means there is no type "3" entry, and the tab then supplies no
                // observable.
                boolean hasVideo = TabHelper.INSTANCE.findEntryByType("3") != null;
                if (hasVideo) {
                    deferred = new PageNavigationObservable("/open/tab/video");
                } else {
                    deferred = null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
                throw null;
            }
        }

        return deferred;
    }

    @Override
    public void trackView() {
        // The not-null check on a literal always passes; the event name is then sent through the
        // lazily held shared EventSender.
        Intrinsics.checkNotNullParameter("nav_video_click", TextDecoder.ByteStrings.decode(new byte[]{}, 1));
        EventSender.instanceHolder.getValue().sendEvent("nav_video_click");
    }

    @Override
    public int getIndex() {
        return 3;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public int getPosition() {
        return R.drawable.e3h;
    }

    @Override
    public Fragment getTracker() {
        return null;
    }
}
