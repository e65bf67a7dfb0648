/*
 * Supplies the news tab, with a fixed index of 800, and the observable that opens its page. When
 * AppStartup reports it is enabled, it logs through the "tab" logger and returns null. Otherwise
 * it initializes StartupHelper with the application from AppHolder's component. It creates the
 * page observable only when TabHelper has an entry of type "4", and in that case it also switches
 * the config service to the simple feed style.
 */
package app.tabs2;


import androidx.fragment.app.Fragment;

import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.logging.tag.Logger2;
import app.sdk.init.PageNavigationObservable;
import app.tabs.TabHelper;
import app.route.Router;
import app.route.config.AppConfigService;
import app.binding.layout.StartupHelper;
import app.binding.layout.AppStartup;

import io.reactivex.rxjava3.core.Observable;

public final class NewsTabProvider extends NewsTab {

   @Override
   public Observable<Fragment> getTrackerList() {
      boolean enabled = AppStartup.isEnabled();
      PageNavigationObservable observable = null;

      // In this branch the method returns null to the caller and not an empty observable.
      if (enabled) {
         Logger2
               .getLogger("tab")
               .printError("", "", null);
         return null;
      }

      AppComponent component = AppHolder.component;
      // The application provider is read through the global component, so AppHolder.component must
      // be set before this runs.
      StartupHelper.init(component.applicationProvider.get());
      kotlin.Lazy instance = StartupHelper.instance;

      // Without an entry of type "4", observable stays null and the method returns null.
      if (TabHelper.INSTANCE.findEntryByType("4") != null) {
         AppConfigService configService = (AppConfigService) Router.INSTANCE.navigate("");
         // If navigation yields no service, the style setting is skipped, but the observable is
         // still created.
         if (configService != null) {
            configService.useSimpleFeedStyle(true);
         }

         observable = new PageNavigationObservable("/dazibao/fragment/news");
      }

      return observable;
   }

   @Override
   public int getIndex() {
      return 800;
   }
}
