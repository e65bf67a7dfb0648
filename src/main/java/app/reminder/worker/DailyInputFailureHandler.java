/*
 * Handles an error from DailyInput's zipped weather fetch by failing the worker's future through
 * the shared completer and logging the exception message; it receives the Throwable as an Object,
 * in the form of a one-argument Kotlin function.
 */
package app.reminder.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.logging.tag.Logger2;
import app.text.decode.ByteStrings;

public final class DailyInputFailureHandler extends Lambda implements Function1 {
    /**
     * The same completer that DailyInput's resolver received, so setting it completes the worker's
     * future.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        // If the future already completed with Success, this set has no effect, because a
        // completer accepts only its first result.
        completer.set(new ListenableWorker.Result.Failure());
        Logger2.getLogger(ByteStrings.decode(new byte[0], 198))
                .printLine(ByteStrings.decode(new byte[0], 67) + e.getMessage());
        return Unit.INSTANCE;
    }

    public DailyInputFailureHandler(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        super(1);
        this.completer = completer;
    }
}
