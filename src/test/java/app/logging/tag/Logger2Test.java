package app.logging.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.UnknownHostException;

import org.junit.Test;

/** A logged failure's stack trace: none where any cause in the chain is an unknown host (no network). */
public class Logger2Test {
    @Test
    public void anUnknownHostAnywhereInTheChainLogsNoStackTrace() {
        // The unknown host is the cause, not the top exception, so the whole chain is searched; a
        // null throwable also gives "".
        assertEquals("", Logger2.stackTraceToString(new IOException("request", new UnknownHostException("api"))));
        assertEquals("", Logger2.stackTraceToString(null));

        // Any other failure keeps its full trace, with its "Caused by" lines.
        String trace = Logger2.stackTraceToString(new IOException("request", new IllegalStateException("bad")));
        assertTrue(trace.startsWith("java.io.IOException: request"));
        assertTrue(trace.contains("Caused by: java.lang.IllegalStateException: bad"));
    }
}
