/*
 * Adapts another one-argument function to be called with an AdLoadEvent: each invoke casts its
 * argument, rejects null, passes the event to the wrapped delegate and returns Unit.
 */
package app.lottery.ui;

import app.security.strings.codec.impl.StringDecoder;
import app.cache.api.ads.request.event.model.AdLoadEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function1 {
    public final Function1 delegate;

    @Override
    public Object invoke(Object obj) {
        AdLoadEvent event = (AdLoadEvent) obj;
        // A null event throws here, so the delegate is never called with null.
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 49));
        delegate.invoke(event);
        return Unit.INSTANCE;
    }

    public ActionWrapper(Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }
}
