package app.logging.xlog;

import com.tencent.mars.xlog.Log;

import o0OOOoo.oOOo0oo0.ooOo000O;

public final class LogFlushCallback implements ooOo000O {

    public static final LogFlushCallback INSTANCE = new LogFlushCallback();

    @Override
    public final void o0O000Oo(Object it) {
        Boolean force = (Boolean) it;
        // Reading the flag makes sure XlogPrinter is initialized.
        int initFlag = XlogPrinter.sInitFlag;
        if (!force) {
            Log.appenderFlush();
        }
    }
}
