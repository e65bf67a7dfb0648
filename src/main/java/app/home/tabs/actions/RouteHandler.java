/*
 * A one-argument Kotlin lambda holding the view model and a Context. It receives a string and logs
 * it. Only when that string is null or empty does it build an API query and subscribe to it, with
 * a ResponseHandler taking the result.
 */
package app.home.tabs.actions;

import android.content.Context;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import io.reactivex.rxjava3.core.Single;

public final class RouteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditorViewModel host;
    public final Context context;

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        app.home.common.base.util.log.Logger.log(app.support.codec.strings.impl.ByteDecoder.decode(new byte[]{}, 234) + s);
        // The length test yields 1 for an empty string, so both null and "" enter the branch,
        // while any non-empty value skips the request.
        if (s == null || (s.length() == 0 ? 1 : 0) != 0) {
            // AndroidSchedulers.mainThread() is passed to the call chained after query, and that
            // call's result is what gets subscribed.
            Single<app.home.common.base.net.api.ApiResponse> request = app.home.common.base.net.api.client.ApiClient.getApi().query(app.support.codec.strings.impl.ByteDecoder.decode(new byte[]{}, 28), oooooOOo_2.OooO00o(new byte[]{}, 91)).o0O000Oo(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, app.support.codec.strings.impl.ByteDecoder.decode(new byte[]{}, 186));
            // With mask 1 the error handler keeps its default, so only the success callback, a
            // ResponseHandler wrapping this lambda, is supplied.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy$default(request, null, new ResponseHandler(this), 1, null);
        }
        // Unit is returned whether or not a request was made.
        return kotlin.Unit.INSTANCE;
    }

    public RouteHandler(EditorViewModel host, Context context) {
        super(1);
        this.host = host;
        this.context = context;
    }
}
