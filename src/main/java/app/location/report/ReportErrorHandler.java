/*
 * A one-argument Kotlin function object that ignores its argument and emits an error state,
 * holding a decoded message and no second value, on ArgChecker's shared reportRequest stream.
 */
package app.location.report;

import app.main.common.core.ui.state.value.ErrorState;
import app.text.codec.core.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportErrorHandler extends Lambda implements Function1 {
    public static final ReportErrorHandler INSTANCE = new ReportErrorHandler();

    public ReportErrorHandler() {
        // Arity 1 marks this lambda as taking exactly one parameter.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ArgChecker instance = ArgChecker.INSTANCE;
        ArgChecker.reportRequest.emit(new ErrorState<>(StringDecoder.decode(new byte[]{}, 194), null));
        return Unit.INSTANCE;
    }
}
