/*
 * A variant of BaseTab that opens the dazibao video fragment route instead of BaseTab's video
 * route, under index 801. It checks the same type "3" entry, so both tabs produce an observable
 * under the same condition. Icon, screen name, click event and the null fragment are inherited
 * from BaseTab.
 */
package app.tabs2;


import androidx.fragment.app.Fragment;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.binding.layout.AppStartup;
import app.binding.layout.DeviceIdentity;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.logging.tag.Logger2;
import app.sdk.init.PageNavigationObservable;
import app.tabs.TabHelper;
import app.ui.fragment.binding.AppHolder;

public final class DazibaoVideoTab extends BaseTab {
    @Override
    public Observable<Fragment> getTrackerList() {
        Observable<Fragment> deferred = null;
        if (DeviceIdentity.isEnabled()) {
            // When enabled, this logs that the video is ignored and returns null without touching
            // the component.
            Logger2.TagLogger logger = Logger2.getLogger("tab");
            logger.printError("", "adt, ignore HFP video", null);
        } else {
            ComponentMarker marker = AppHolder.component;
            if (marker != null) {
                // As in BaseTab, startup runs before the entry lookup each time the list is
                // requested.
                AppStartup.initialize(((AppComponent) marker).applicationProvider.get());
                boolean hasDazibao = TabHelper.INSTANCE.findEntryByType("3") != null;
                if (hasDazibao) {
                    deferred = new PageNavigationObservable("/dazibao/fragment/video");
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
    public int getIndex() {
        // Differs from BaseTab's index 3; every other item property except the tracker list stays
        // inherited.
        return 801;
    }
}
