package app.tabs2;

import android.app.Application;

import o0OOOoo.oO000Oo0.oooOO0o.o0O0oo_2;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oo00oO0_2;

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
    public oo00oO0_2<o0O0oo_2> getTrackerList() {
        oo00oO0_2<o0O0oo_2> deferred = null;
        if (DeviceIdentity.isEnabled()) {
            Logger2.TagLogger logger = Logger2.getLogger("tab");
            logger.printError("", "adt, ignore HFP video", null);
        } else {
            ComponentMarker marker = AppHolder.instance;
            if (marker != null) {
                AppStartup.initialize((Application) ((AppComponent) marker).applicationRef.get());
                boolean hasDazibao = TabHelper.instance.findTab("3") != null;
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
        return 801;
    }
}
