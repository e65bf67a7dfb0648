/*
 * Turns a Sink callback into a coroutine resumption: the Boolean it receives resumes the held
 * continuation with that value.
 */
package app.coroutines;

import app.cache.util.Sink;
import kotlin.coroutines.Continuation;

public final class ContinuationResumer<T> implements Sink {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object item) {
        Boolean bool = (Boolean) item;
        this.continuation.resumeWith(bool);
    }
}
