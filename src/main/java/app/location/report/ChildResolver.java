/*
 * Maps a NestedResponse to its RealtimeData inside an RxJava chain. A value gets through only when
 * both the response status and the realtime payload status equal the expected decoded strings; any
 * other response makes the step throw.
 */
package app.location.report;

import app.weather.model2.BaseResponse;
import app.weather.model2.NestedResponse;
import app.weather.model2.Realtime;
import app.weather.model2.RealtimeData;
import kotlin.jvm.internal.Intrinsics;
import shared.text.StringDecoder;

public final class ChildResolver<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ChildResolver INSTANCE = new ChildResolver<>();

    @Override
    public Object apply(Object obj) {
        BaseResponse response = (NestedResponse) obj;
        boolean valid;
        // Only a successful response whose realtime payload carries the expected status is passed on
        if (Intrinsics.areEqual(response.getStatus(), StringDecoder.decode(new byte[]{-86, -63}, 197))) {
            Realtime realtime = (Realtime) response.getResult();
            RealtimeData realtimeData;
            String status;
            // A missing result or realtime payload gives a null status, which fails the comparison
            // below instead of throwing here.
            if (realtime != null
                    && (realtimeData = (RealtimeData) realtime.getRealtime()) != null) {
                status = realtimeData.getStatus();
            } else {
                status = null;
            }
            if (Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 50))) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        if (!valid) {
            // A throw inside apply makes RxJava end the stream with onError, so subscribers get an
            // error and no value.
            throw new RuntimeException();
        }
        Object result = response.getResult();
        // Validation has already shown the result is non-null; the result is read again before the
        // casts down to the realtime payload.
        Intrinsics.checkNotNull(result);
        return (RealtimeData) ((Realtime) result).getRealtime();
    }
}
