package app.login.flow;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login gate: its first step logs through a tagged logger, which stops at the hidden tag. */
@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {
    @Test
    public void gateStopsAtTheHiddenLoggerTag() {
        LoginGate gate = new LoginGate();
        // The logger's failure comes wrapped, so the chain is followed to its root, whose message
        // names the empty key.
        Throwable stop = assertThrows(Throwable.class, () -> gate.proceedIfLoggedIn("vip", false));
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop.getMessage().contains("key can't be empty"));
    }
}
