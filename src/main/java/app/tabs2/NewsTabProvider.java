package app.tabs2;

import android.app.Application;

import o0OOOoo.oO000Oo0.oooOO0o.o0O0oo_2;

import app.cache.di.AppComponent;
import app.base.lib.common.di.component.AppComponentImpl;
import app.ui.fragment.binding.AppHolder;
import app.base.lib.common.util.logging.Logger;
import app.sdk.init.PageNavigationObservable;
import app.tabs.TabHelper;
import app.route.Router;
import app.route.config.AppConfigService;
import app.binding.layout.StartupHelper;
import app.binding.layout.AppStartup;

import ooO0OoO.oooOO0o.oooOO0o.o0Oo0o0O.oo00oO0_2;

public final class NewsTabProvider extends NewsTab {

   @Override
   public oo00oO0_2<o0O0oo_2> createFragment() {
      boolean enabled = AppStartup.isEnabled();
      PageNavigationObservable observable = null;

      if (enabled) {
         Logger
               .getLogger("tab")
               .logWarningDetailed("", "", null);
         return null;
      }

      AppComponent component = AppHolder.component;
      StartupHelper.init((Application) ((AppComponentImpl) component).applicationProvider.get());
      kotlin.Lazy instance = StartupHelper.instance;

      if (TabHelper.INSTANCE.getTab("4") != null) {
         AppConfigService configService = (AppConfigService) Router.INSTANCE.navigate("");
         if (configService != null) {
            configService.useSimpleFeedStyle(true);
         }

         observable = new PageNavigationObservable("/dazibao/fragment/news");
      }

      return observable;
   }

   @Override
   public int getMaxCacheSize() {
      return 800;
   }
}
