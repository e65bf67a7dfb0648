/*
 * Adapts a one-argument Kotlin function into an error callback that completes a worker's future
 * with a Failure result, ignoring the error it receives.
 */
package app.reminder.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer completer;

    @Override
    public Object invoke(Object p1) {
        completer.set(new ListenableWorker.Result.Failure());
        return Unit.INSTANCE;
    }

    public FailureHandler(CallbackToFutureAdapter.Completer completer)
    {
        // Arity 1 matches Function1, since invoke takes exactly one argument.
        super(1);
        this.completer = completer;
    }
}
