package app.location.report;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.Location2;

public final class RemoveHandler extends oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2 {
    public static final RemoveHandler INSTANCE = new RemoveHandler();

    @Override 
    public Object invoke(Object obj) {
        Location2 it = (Location2) obj;
        oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.oO0O0oOO(it, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 9));
        LocationReporter locationReporter = LocationReporter.INSTANCE;
        LocationReporter.latestSession.o0O00O0(new StateValue.Success(it));
        return oo0Oo0O0.oo0Oo0O0_2.oooOO0o;
    }

    public RemoveHandler() {
        super(1);
    }
}
