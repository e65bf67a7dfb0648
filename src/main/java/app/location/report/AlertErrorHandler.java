/*
 * A one-argument Kotlin function object that ignores its argument and emits an error state,
 * holding a decoded message and no second value, on ArgChecker's shared alertRequest stream.
 */
package app.location.report;

import app.main.common.core.ui.state.value.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.text.ByteStringDecoder;

public final class AlertErrorHandler extends Lambda implements Function1 {
    public static final AlertErrorHandler INSTANCE = new AlertErrorHandler();

    public AlertErrorHandler() {
        // Arity 1 marks this lambda as taking exactly one parameter.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ArgChecker instance = ArgChecker.INSTANCE;
        ArgChecker.alertRequest.emit(new ErrorState<>(ByteStringDecoder.decode(new byte[]{}, 11), null));
        return Unit.INSTANCE;
    }
}
