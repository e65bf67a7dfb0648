// Stand-in for Tencent Mars xlog's Log facade (com.tencent.mars:mars-xlog, not served): hands each
// line to the LogImp that the app sets (an Xlog writing files), and to android.util.Log when the
// console log is open; the appender calls go to that LogImp.
package com.tencent.mars.xlog;

public class Log {
    public interface LogImp {
        void write(int level, String tag, String message);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderFlush();

        void appenderClose();
    }

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    private static volatile LogImp logImp;
    private static volatile boolean consoleLogOpen;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (logImp != null) logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
    }

    public static void appenderFlush() {
        if (logImp != null) logImp.appenderFlush();
    }

    public static void appenderClose() {
        if (logImp != null) logImp.appenderClose();
    }

    public static void v(String tag, String message) {
        print(LEVEL_VERBOSE, android.util.Log.VERBOSE, tag, message);
    }

    public static void d(String tag, String message) {
        print(LEVEL_DEBUG, android.util.Log.DEBUG, tag, message);
    }

    public static void i(String tag, String message) {
        print(LEVEL_INFO, android.util.Log.INFO, tag, message);
    }

    public static void w(String tag, String message) {
        print(LEVEL_WARNING, android.util.Log.WARN, tag, message);
    }

    public static void e(String tag, String message) {
        print(LEVEL_ERROR, android.util.Log.ERROR, tag, message);
    }

    /**
     * The level filter is left to the LogImp, and the console copy goes straight to
     * android.util.Log. In the real library both pass through the native Xlog, which drops lines
     * below its set level.
     */
    private static void print(int level, int priority, String tag, String message) {
        if (logImp != null) logImp.write(level, tag, message);
        if (consoleLogOpen) android.util.Log.println(priority, tag, message);
    }
}
