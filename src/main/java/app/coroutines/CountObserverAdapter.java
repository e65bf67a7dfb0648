package app.coroutines;

import app.cache.util.Sink;
import kotlin.coroutines.Continuation;

// Ends the intent-handler step with the handler's result: the launch goes on unless the handler took
// the intent (0: it opened what the intent asks for).
public final class CountObserverAdapter implements Sink<Integer> {
    public final ProcessLambda step;
    public final Continuation continuation;

    public CountObserverAdapter(ProcessLambda step, Continuation continuation) {
        this.step = step;
        this.continuation = continuation;
    }

    @Override
    public void accept(Integer code) {
        // The null check must come first, since unboxing null throws. A null code resumes with
        // true; only 0 resumes with false.
        this.continuation.resumeWith(code == null || code != 0);
    }
}
