/*
 * Holds the Region service taken from the shared NetworkModule, plus lazily built process-wide
 * helpers.
 */
package app.errors.reporting;

import app.network.api.NetworkModule;
import location.api.Region;
import app.binding.layout.DisplayUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceLocator {
   public static final ServiceLocator.PageRepository marker = new ServiceLocator.PageRepository(null);
   public static final kotlin.Lazy factory = DisplayUtils.lazy(ExceptionReportLambda.instance);
      public final Region service;

   public ServiceLocator() {
                NetworkModule.Companion companion = NetworkModule.marker;
                // Constructing a locator forces the single synchronized NetworkModule and then its
                // Region service into existence, so the first construction also builds the
                // Retrofit client and later ones reuse both.
                this.service = (Region)((NetworkModule)NetworkModule.syncLazy.getValue()).serviceLazy.getValue();
   }

    public static final class PageRepository {
            public PageRepository(DefaultConstructorMarker constructorMarker) {
      }
   }
}
