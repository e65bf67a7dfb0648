package app.location.report;

import java.util.List;
import app.lifecycle.reactive.StateValue;
import app.support.text.codec.bytes.ByteStringDecoder;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import shared.event.EventSink;

public final class DailyInput extends oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2 {
    public static final DailyInput INSTANCE = new DailyInput();

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        LocationReporter locationReporter = LocationReporter.INSTANCE;
        EventSink pendingLocations = LocationReporter.pendingLocations;
        o0O00O0_2.o0O000Oo(list, ByteStringDecoder.decode(new byte[]{}, 142));
        pendingLocations.accept(new StateValue.Success<>(list));
        return oo0Oo0O0.oo0Oo0O0_2.oooOO0o;
    }

    public DailyInput() {
        super(1);
    }
}
