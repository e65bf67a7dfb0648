package app.login.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login gate: its first step logs through a tagged logger, which stops at the hidden tag. */
@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {
    @Test
    public void gateStopsAtTheHiddenLoggerTag() {
        LoginGate gate = new LoginGate();
        Throwable stop = assertThrows(Throwable.class, () -> gate.proceedIfLoggedIn("vip", false));
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertEquals("key can't be empty", stop.getMessage());
    }
}
