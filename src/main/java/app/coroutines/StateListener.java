/*
 * Watches status updates, logs each one as a warning, and reports success to the callback only for
 * certain states.
 */
package app.coroutines;

import app.main.core.data.state.event.status.ParsedDaily;
import app.cache.util.Sink;
import lib.strings.StringDecoder;

public final class StateListener<T> implements Sink {
    public final SessionFactory factory;
    public final Sink callback;

    public StateListener(SessionFactory sessionFactory, Sink callback) {
        this.factory = sessionFactory;
        this.callback = callback;
    }

    @Override
    public final void accept(Object item) {
        ParsedDaily status = (ParsedDaily) item;
        this.factory.createSession().printWarning(StringDecoder.decode(new byte[]{}, 16) + status);
        // A null status is logged but otherwise ignored, and other ordinals send nothing, so the
        // callback may never be called.
        if (status != null) {
            // Only the states with ordinals 6 and 7 report success.
            switch (status.ordinal()) {
                case 6:
                case 7:
                    this.callback.accept(Boolean.TRUE);
                    return;
                default:
                    return;
            }
        }
    }
}
