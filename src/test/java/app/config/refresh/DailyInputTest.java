package app.config.refresh;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The sync throttle: with no config, session or report yet it is active, and its check stops at its
 * first log line, whose logger's hidden system-property name makes it throw.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyInputTest {
    @Test
    public void throttleIsActiveUntilSyncedAndItsCheckStopsAtTheLogger() {
        DailyInput throttle = new DailyInput();
        // A new throttle, with nothing synced yet, starts active.
        assertTrue(throttle.isActive());

        // checkPending is a suspend function. runBlocking supplies its continuation from Java and
        // blocks until it ends.
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> throttle.checkPending(continuation)));
        // The cause is the IllegalArgumentException raised as the logger class initialises.
        assertTrue(stop.getCause() instanceof IllegalArgumentException);
    }
}
