/*
 * Callback taking one number that ignores the number's value and tells its sink true, then returns
 * Unit.
 */
package app.login.flow;

import app.cache.util.Sink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionNotifier extends Lambda implements Function1 {

    public final Sink callback;

    public CompletionNotifier(Sink sink) {
        super(1);
        this.callback = sink;
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        this.callback.accept(true);
        return Unit.INSTANCE;
    }
}
