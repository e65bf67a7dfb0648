/*
 * Unwraps a ListResponse into its PrecipitationInfo. The minutely data is returned only when the
 * response status equals one fixed string and the minutely status equals another. Every other case
 * throws a RuntimeException without a message, which fails the RxJava stream.
 */
package app.location.report;

import app.weather.model2.PrecipitationInfo;
import app.weather.model2.BaseResponse;
import app.weather.model2.ListResponse;
import app.weather.model2.Minutely;
import app.util.text.codec.core.StringCodec;

public final class ResultExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    @Override
    public Object apply(Object obj) {
        BaseResponse it = (ListResponse) obj;
        // z turns true only when both status checks pass. A null result or null minutely sends
        // null into the inner comparison.
        boolean z = false;
        if (kotlin.jvm.internal.Intrinsics.areEqual(it.getStatus(), o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 172))) {
            Minutely listResponse = (Minutely) it.getResult();
            PrecipitationInfo minutely;
            if (kotlin.jvm.internal.Intrinsics.areEqual((listResponse == null || (minutely = (PrecipitationInfo) listResponse.getMinutely()) == null) ? null : minutely.getStatus(), StringCodec.decode(new byte[]{}, 174))) {
                z = true;
            }
        }
        if (z) {
            Object result = it.getResult();
            // Both checks already passed, so the result is non-null here; this assertion backs the
            // cast below.
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            return (PrecipitationInfo) ((Minutely) result).getMinutely();
        }
        throw new RuntimeException();
    }
}
