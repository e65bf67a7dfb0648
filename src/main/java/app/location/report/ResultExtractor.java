package app.location.report;

import app.main.feature.location.data.geocode.model.ApiResponse;
import app.weather.model2.BaseResponse;
import app.weather.model2.ListResponse;
import app.weather.model2.Minutely;
import app.util.text.codec.core.StringCodec;

public final class ResultExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    @Override
    public Object oooOO0o(Object obj) {
        BaseResponse it = (ApiResponse) obj;
        boolean z = false;
        if (kotlin.jvm.internal.Intrinsics.areEqual(it.getStatus(), o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 172))) {
            ListResponse listResponse = (ListResponse) it.getResult();
            Minutely minutely;
            if (kotlin.jvm.internal.Intrinsics.areEqual((listResponse == null || (minutely = (Minutely) listResponse.getStatus()) == null) ? null : minutely.getDescription(), StringCodec.decode(new byte[]{}, 174))) {
                z = true;
            }
        }
        if (z) {
            Object result = it.getResult();
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            return (Minutely) ((ListResponse) result).getStatus();
        }
        throw new RuntimeException();
    }
}
