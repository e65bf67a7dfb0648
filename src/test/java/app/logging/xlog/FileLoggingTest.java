/*
 * Opens a real xlog appender in a temporary folder and writes one line. It checks that
 * LogFlushCallback leaves the line buffered while the app is in the foreground and writes it out
 * when the flag turns false. The appender is closed in finally.
 */
package app.logging.xlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The xlog files are flushed when the app goes to the background (LogFlushCallback observes the foreground flag). */
@RunWith(RobolectricTestRunner.class)
public class FileLoggingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void logLinesReachTheFileWhenTheAppGoesToTheBackground() throws Exception {
        Log.setLogImp(new Xlog());
        // Writes to the temporary folder with the file prefix "app"; the first file listed there
        // is the log file read below.
        Log.appenderOpen(0, 0, "", folder.getRoot().getAbsolutePath(), "app", 0);
        try {
            Log.i("Weather", "refreshed");
            File log = folder.getRoot().listFiles()[0];

            // true means the app is in the foreground, so nothing is flushed and the file is still
            // empty.
            LogFlushCallback.INSTANCE.onChanged(true);
            assertEquals("in the foreground the lines stay buffered", 0, log.length());

            // false makes the callback flush, after which the line shows with its tag in brackets.
            LogFlushCallback.INSTANCE.onChanged(false);
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("[Weather] refreshed"));
        } finally {
            Log.appenderClose();
        }
    }
}
