// Stand-in for Tencent Mars xlog's file appender (com.tencent.mars:mars-xlog, not served; the real
// one is native): appends each line of the set level or above to <logDir>/<namePrefix>_<yyyyMMdd>.xlog,
// buffered in asynchronous mode (0) until a flush or close, written at once in synchronous mode (1);
// on open it deletes the folder's log files older than the maximum alive time.
package com.tencent.mars.xlog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    public static final int AppednerModeSync = 1;

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private static final String[] LEVELS = {"V", "D", "I", "W", "E"};
    private long maxAliveSeconds;
    private int level;
    private int mode;
    private BufferedWriter writer;

    /**
     * The instance argument is ignored, so one alive time holds for every appender.
     */
    public void setMaxAliveTime(long instance, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        appenderClose();
        this.level = level;
        this.mode = mode;
        File dir = new File(logDir);
        dir.mkdirs();
        File[] old = dir.listFiles((d, name) -> name.endsWith(".xlog"));
        if (old != null && maxAliveSeconds > 0) {
            for (File f : old) {
                if (System.currentTimeMillis() - f.lastModified() > maxAliveSeconds * 1000) f.delete();
            }
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            writer = new BufferedWriter(new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true));
        } catch (IOException e) {
            writer = null;
        }
    }

    @Override
    public synchronized void write(int level, String tag, String message) {
        if (writer == null || level < this.level) return;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try {
            // Plain text lines, unlike the real native appender, which writes compressed binary
            // entries that need its decoder to read.
            writer.write("[" + LEVELS[Math.min(level, 4)] + "][" + time + "][" + tag + "] " + message + "\n");
            if (mode == AppednerModeSync) writer.flush();
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized void appenderFlush() {
        try {
            if (writer != null) writer.flush();
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized void appenderClose() {
        try {
            if (writer != null) writer.close();
        } catch (IOException ignored) {
        }
        writer = null;
    }
}
