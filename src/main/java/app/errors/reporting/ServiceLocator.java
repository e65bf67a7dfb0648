package app.errors.reporting;

import app.network.api.NetworkModule;
import location.api.Region;
import app.binding.layout.oOooO0O0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceLocator {
   public static final ServiceLocator.PageRepository marker = new ServiceLocator.PageRepository(null);
   public static final kotlin.Lazy factory = oOooO0O0_2.oOOOooO0(ExceptionReportLambda.instance);
      public final Region service;

   public ServiceLocator() {
                NetworkModule.Companion companion = NetworkModule.marker;
                this.service = (Region)((NetworkModule)NetworkModule.syncLazy.getValue()).serviceLazy.getValue();
   }

    public static final class PageRepository {
            public PageRepository(DefaultConstructorMarker constructorMarker) {
      }
   }
}
