package app.errors.reporting;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;

public final class ExceptionReportLambda extends OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o {
   public static final ExceptionReportLambda instance = new ExceptionReportLambda();

   public ExceptionReportLambda() {
      super(0);
   }

   @Override
   public Object oOoo0o0o() {
      return new ServiceLocator();
   }
}
