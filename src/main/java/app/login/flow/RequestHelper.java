/*
 * Runs a permission request and reports a Boolean result through a Sink. With nothing to request
 * it succeeds at once, tracking an analytics event and storing a true preference flag. Otherwise
 * it asks a PermissionRequester and routes the returned Observable to SuccessHandler for emitted
 * values and to ErrorHandler for a failure, with the same callback given to both. INSTANCE holds
 * no state.
 */
package app.login.flow;

import java.util.Arrays;

import app.logging.tag.Logger2;
import app.cache.PrefStore;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.guard.text.codec.impl.TextDecoder;
import app.cache.util.Sink;
import app.permission.rx.PermissionRequester;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class RequestHelper {

    public static final RequestHelper INSTANCE = new RequestHelper();

    static {
        // the decoded value is not used
        oooooOOo_2.OooO00o(new byte[]{}, 25);
    }

    /**
     * Returns the Logger2 tag logger for a fixed tag, and throws at once if Logger2 returns null.
     */
    public final Logger2.TagLogger createSession() {
        Logger2.TagLogger logger = Logger2.getLogger(oooooOOo_2.OooO00o(new byte[]{}, 19));
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 176));
        return logger;
    }

    public final void launch(
            PermissionRequester session1,
            String[] argument,
            Sink<Boolean> callback
    ) {
        boolean isArgumentEmpty;
        if (argument.length == 0)
            isArgumentEmpty = true;
        else
            isArgumentEmpty = false;

        // An empty array means no permissions to ask for, so the callback gets true without
        // session1 being used.
        if (isArgumentEmpty) {
            String TAG = oooooOOo_2.OooO00o(new byte[]{}, 90);
            String TAGG = TextDecoder.decode(new byte[]{}, 205);
            String TAGGG = TextDecoder.decode(new byte[]{}, 72);
            AnalyticsTracker.track(TAG, DisplayUtils.mapOf(new Pair<>(TAGG, TAGGG)));
            PrefStore.INSTANCE.putBoolean(oooooOOo_2.OooO00o(new byte[]{}, 138), true);
            callback.accept(true);
        } else {
            // Arrays.copyOf passes a copy, so later writes to argument by the caller don't reach
            // the request.
            io.reactivex.rxjava3.core.Observable<Boolean> deferred = session1.request(Arrays.copyOf(argument, argument.length));
            Intrinsics.checkNotNullExpressionValue(deferred, oooooOOo_2.OooO00o(new byte[]{}, 72));
            deferred.subscribe(new SuccessHandler(callback)::invoke, new ErrorHandler(callback)::invoke);
        }
    }
}
