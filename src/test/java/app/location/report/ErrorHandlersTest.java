/*
 * Calls each of the three error handlers with a failure and checks that the matching ArgChecker
 * request (alert, crash or report) then holds an error state.
 */
package app.location.report;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A failed alert, check or report request leaves its request in the error state. */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlersTest {
    @Test
    public void failedRequestsBecomeErrorStates() {
        // The message text is not checked, only the state each handler leaves on its request.
        AlertErrorHandler.INSTANCE.invoke(new RuntimeException("offline"));
        CrashErrorHandler.INSTANCE.invoke(new RuntimeException("offline"));
        ReportErrorHandler.INSTANCE.invoke(new RuntimeException("offline"));

        assertTrue(ArgChecker.alertRequest.getValue().isError());
        assertTrue(ArgChecker.crashRequest.getValue().isError());
        assertTrue(ArgChecker.reportRequest.getValue().isError());
    }
}
