package app.errors.reporting;

import app.network.api.NetworkModule;
import location.api.Region;
import app.binding.layout.oOooO0O0_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0OOOo0O;

public final class ServiceLocator {
   public static final ServiceLocator.PageRepository marker = new ServiceLocator.PageRepository(null);
   public static final oo0Oo0O0.o0O000Oo factory = oOooO0O0_2.oOOOooO0(ExceptionReportLambda.instance);
      public final Region service;

   public ServiceLocator() {
                NetworkModule.Companion companion = NetworkModule.marker;
                this.service = (Region)((NetworkModule)NetworkModule.syncLazy.getValue()).serviceLazy.getValue();
   }

    public static final class PageRepository {
            public PageRepository(o0OOOo0O constructorMarker) {
      }
   }
}
