/*
 * Handles a failed permission request from RequestHelper.launch: it records an analytics event,
 * stores false under a preference key and reports false to the caller's Sink, then returns Unit.
 */
package app.login.flow;

import app.cache.PrefStore;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.guard.text.codec.impl.TextDecoder;
import app.cache.util.Sink;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ErrorHandler extends Lambda implements Function1 {
    /**
     * Receives the outcome; launch gives the same Sink to the SuccessHandler of that request.
     */
    public final Sink callback;

    @Override
    public Object invoke(Object error) {
        // Casts to Throwable and rejects null before any side effect runs, so a bad argument
        // records and stores nothing.
        Intrinsics.checkNotNullParameter((Throwable) error, TextDecoder.decode(new byte[]{}, 13));
        String eventName = TextDecoder.decode(new byte[]{}, 255);
        String paramKey = oooooOOo_2.OooO00o(new byte[]{}, 185);
        String paramValue = oooooOOo_2.OooO00o(new byte[]{}, 246);
        AnalyticsTracker.track(eventName, DisplayUtils.mapOf(
                new Pair<>(paramKey, paramValue)
        ));
        // The flag is written before the callback runs, so code that reacts to false already sees
        // the stored value.
        PrefStore.INSTANCE.putBoolean(oooooOOo_2.OooO00o(new byte[]{}, 97), false);
        this.callback.accept(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ErrorHandler(Sink callback) {
        super(1);
        this.callback = callback;
    }
}
