/*
 * Handles each value emitted by a permission request: it records an analytics event, stores true
 * under a preference key and forwards the emitted Boolean to the Sink.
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
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class SuccessHandler extends Lambda implements Function1 {
    public final Sink callback;

    @Override
    public Object invoke(Object value) {
        // A non-Boolean value throws ClassCastException here, before anything is tracked or
        // stored.
        Boolean result = (Boolean) value;
        String eventName = oooooOOo_2.OooO00o(new byte[]{}, 82);
        String paramKey = TextDecoder.decode(new byte[]{}, 150);
        String paramValue = oooooOOo_2.OooO00o(new byte[]{}, 199);
        AnalyticsTracker.track(eventName, DisplayUtils.mapOf(
                new Pair<>(paramKey, paramValue)
        ));
        // The flag is set to true on every call, while the callback receives the emitted value,
        // which may be false.
        PrefStore.INSTANCE.putBoolean(oooooOOo_2.OooO00o(new byte[]{}, 155), true);
        this.callback.accept(result);
        return Unit.INSTANCE;
    }

    public SuccessHandler(Sink callback) {
        super(1);
        this.callback = callback;
    }
}
