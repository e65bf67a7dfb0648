package app.support.coroutines.result;

import kotlin.ResultKt;

/** Rethrows the failure that a resumed coroutine was handed, if it was handed one. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        // This returns normally for a success value and throws the wrapped exception for a
        // failure.
        ResultKt.throwOnFailure(result);
    }
}
