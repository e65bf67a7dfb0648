/*
 * Observer singleton that expects a Boolean and flushes the xlog appender only when the value is
 * false. It first reads XlogPrinter.sInitFlag so that class's static setup has run. A null value
 * fails when it is unboxed.
 */
package app.logging.xlog;

import com.tencent.mars.xlog.Log;

import androidx.lifecycle.Observer;

public final class LogFlushCallback implements Observer {

    public static final LogFlushCallback INSTANCE = new LogFlushCallback();

    @Override
    public final void onChanged(Object it) {
        Boolean force = (Boolean) it;
        // Reading the flag makes sure XlogPrinter is initialized.
        int initFlag = XlogPrinter.sInitFlag;
        if (!force) {
            Log.appenderFlush();
        }
    }
}
