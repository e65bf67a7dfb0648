package app.location.report;

import app.weather.model2.BaseResponse;
import app.weather.model2.NestedResponse;
import app.weather.model2.Realtime;
import app.weather.model2.RealtimeData;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import shared.text.StringDecoder;

public final class ChildResolver<T, R> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oO0O0oOO_2 {
    public static final ChildResolver INSTANCE = new ChildResolver<>();

    @Override
    public Object oooOO0o(Object obj) {
        BaseResponse response = (NestedResponse) obj;
        boolean valid;
        // Only a successful response whose realtime payload carries the expected status is passed on
        if (o0O00O0_2.oooOO0o(response.getStatus(), StringDecoder.decode(new byte[]{-86, -63}, 197))) {
            Realtime realtime = (Realtime) response.getResult();
            RealtimeData realtimeData;
            String status;
            if (realtime != null
                    && (realtimeData = (RealtimeData) realtime.getRealtime()) != null) {
                status = realtimeData.getStatus();
            } else {
                status = null;
            }
            if (o0O00O0_2.oooOO0o(status, StringDecoder.decode(new byte[]{}, 50))) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        if (!valid) {
            throw new RuntimeException();
        }
        Object result = response.getResult();
        o0O00O0_2.oOoo0o0o(result);
        return (RealtimeData) ((Realtime) result).getRealtime();
    }
}
