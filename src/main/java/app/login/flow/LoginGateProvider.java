/*
 * Kotlin zero-argument function object whose invoke returns a fresh LoginGate on each call. Its
 * single INSTANCE is handed to LoginGate.gateProvider.
 */
package app.login.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LoginGateProvider extends Lambda implements Function0 {

    public static final LoginGateProvider INSTANCE = new LoginGateProvider();

    public LoginGateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LoginGate((DefaultConstructorMarker) null);
    }
}
