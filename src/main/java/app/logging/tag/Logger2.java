/*
 * Offers static logging helpers that all go through one shared default TagLogger, created lazily
 * by getInstance via setTag, plus a per-tag cache of TagLogger objects filled by getLogger. Tags
 * are trimmed and memoized by normalizeTag before they key a cache or build a logger. Each
 * TagLogger sends text either to its BaseLogger or to the DebugTree companion instance at priority
 * 2, 3 or 5, with the BaseLogger's tag. The int-returning helpers format their arguments and
 * always return 0.
 */
package app.logging.tag;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import support.strings.StringDecoder;

import app.log.core.BaseLogger;
import app.log.core.DebugTree;
import app.log.core.NamedLogger;

import app.text.util.TextBuilders;

import app.text.codec.bytes.internal.ByteStrings;

public abstract class Logger2 {

    /**
     * Default logger behind the static helpers; null until getInstance or setTag first runs, and
     * replaced only inside the synchronized setTag.
     */
    public static TagLogger instance;
    /**
     * Normalized tag to logger; read without locking in getLogger and written only while holding
     * this map's monitor.
     */
    public static HashMap<String, TagLogger> loggers = new HashMap<>(32);
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    public static int logErrorDetailed(String tag, String msg, Throwable throwable) {
        // The throwable is appended as its toString form after a newline, not as a stack trace;
        // tag and combined text become the format arguments, and the result goes out through
        // printDebug at priority 2.
        getInstance().printFormatted(StringDecoder.decode(new byte[]{}, 13), tag, msg + "\n" + throwable);
        return 0;
    }

    @Deprecated
    public static int logInfoPair(String tag, String msg) {
        getInstance().printFormatted(StringDecoder.decode(new byte[]{}, 82), tag, msg);
        return 0;
    }

    public static void log(String msg) {
        getInstance().printTagged("", msg);
    }

    public static void logVerbose(String msg) {
        TagLogger logger = getInstance();
        logger.logger.error("", msg, null);
    }

    public static String stackTraceToString(Throwable e) {
        // A null throwable yields an empty string rather than a trace.
        if (e == null) {
            return "";
        }

        // No stack trace when any cause in the chain is an UnknownHostException
        Throwable throwable = e;
        while (throwable != null) {
            if (throwable instanceof UnknownHostException) {
                return "";
            }
            throwable = throwable.getCause();
        }

        // The trace of the outer throwable, causes included, is written into an in-memory buffer
        // and returned as one string.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();

        return sw.toString();
    }

    public static int logWarningDetailed(String tag, String msg, Throwable throwable) {
        getInstance().printFormatted(StringDecoder.decode(new byte[]{}, 206), tag, msg + "\n" + throwable);
        return 0;
    }

    public static TagLogger getInstance() {
        // This check is unsynchronized, but setTag repeats it under the class lock, so two racing
        // first calls leave one instance because the second sees a matching tag.
        if (instance == null) {
            setTag(ByteStrings.decode(new byte[]{}, 103));
        }
        return instance;
    }

    public static int logErrorTagged(String tag, String msg, Throwable throwable) {
        getInstance().printFormatted(ByteStrings.decode(new byte[]{}, 31), tag, msg + "\n" + throwable);
        return 0;
    }

    public static TagLogger getLogger(String tag) {
        tag = normalizeTag(tag);
        TagLogger logger = loggers.get(tag);
        if (logger != null) {
            return logger;
        }
        // The fast read above may miss a logger another thread is adding, so the lookup is
        // repeated under the lock before creating one, giving one TagLogger per normalized tag.
        synchronized (loggers) {
            logger = loggers.get(tag);
            if (logger != null) {
                return logger;
            }
            logger = new TagLogger(tag);
            loggers.put(tag, logger);
            return logger;
        }
    }

    public static String normalizeTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        String tagCacheValue = tagCache.get(tag);
        // A miss, or a cached empty value from an all-whitespace tag such as "   ", recomputes the
        // trim under the lock and stores it; for " net " the stored value is "net".
        if (TextUtils.isEmpty(tagCacheValue)) {
            synchronized (tagCache) {
                tagCacheValue = tag.trim();
                tagCache.put(tag, tagCacheValue);
                return tagCacheValue;
            }
        }
        return tagCacheValue;
    }

    public static synchronized void setTag(String newTag) {
        newTag = normalizeTag(newTag);
        // With current tag "a", setTag("  ") normalizes to an empty string and keeps the old
        // logger, setTag("a") keeps it too, and setTag("b") builds a new one; when none exists,
        // even an empty tag creates one.
        if (instance == null ||
                (!instance.tag.equals(newTag) && !TextUtils.isEmpty(newTag))) {
            instance = new TagLogger(newTag);
        }
    }

    public static void logMessage(String msg) {
        getInstance().printTagged("", msg);
    }

    @Deprecated
    public static int logFormattedTwo(String msg, String str2) {
        getInstance().printFormatted(ByteStrings.decode(new byte[]{}, 11), msg, str2);
        return 0;
    }

    public static void logWarning(String msg) {
        TagLogger logger = getInstance();
        logger.printError("", msg, null);
    }

    @Deprecated
    public static int logFormatted(String msg, String str2) {
        getInstance().printFormatted(ByteStrings.decode(new byte[]{}, 212), msg, str2);
        return 0;
    }

    @Deprecated
    public static int logFormattedThree(String msg, String str2) {
        getInstance().printFormatted(StringDecoder.decode(new byte[]{}, 183), msg, str2);
        return 0;
    }

    @Deprecated
    public static int logFormattedPair(String msg, String str2) {
        getInstance().printFormatted(ByteStrings.decode(new byte[]{}, 85), msg, str2);
        return 0;
    }

    public static int logErrorFormatted(String tag, String msg, Throwable throwable) {
        getInstance().printFormatted(ByteStrings.decode(new byte[]{}, 131), tag, msg + "\n" + throwable);
        return 0;
    }

    public static int logThrowableDetailed(String tag, String msg, Throwable throwable) {
        getInstance().printFormatted(StringDecoder.decode(new byte[]{}, 89), tag, msg + "\n" + throwable);
        return 0;
    }

    public static void logDebug(String msg) {
        TagLogger logger = getInstance();
        logger.logger.info("", msg, null);
    }

    public static void logErrorFormat(Throwable throwable, String format, Object... args) {
        TagLogger logger = getInstance();
        // String.format runs before logging, so a format that does not match its arguments throws
        // here rather than inside the logger.
        String tempMessage = String.format(format, args);
        logger.logger.error("", tempMessage, throwable);
    }

    public static void logInfo(String msg) {
        getInstance().logger.info("", msg, null);
    }

    public static void warn(String msg) {
        getInstance().printError("", msg, null);
    }

    public static void error(Exception e, String msg) {
        getInstance().logger.error("", msg, e);
    }

    // What a logger from getLogger, held as a Logger2, is called with.
    public abstract void debug(String msg);

    public abstract void i(String msg);

    public abstract void error(String msg);

    /**
     * Concrete logger bound to one tag; each instance owns its own NamedLogger built from that
     * tag.
     */
    public static class TagLogger extends Logger2 {

        public final String tag;
        public final BaseLogger logger;

        public TagLogger(String tag) {
            this.tag = tag;
            // Resolve the shared lazy value before the logger is built
            DebugTree.lazyInstance.getValue();
            logger = new NamedLogger(tag);
        }

        public void log(String tag, String msg) {
            printTagged(tag, msg);
        }

        public void log(String tag, String msg, Throwable e) {
            logger.log(tag, msg, e);
        }

        public void printWithTag(String tag, String msg) {
            printTagged(tag, msg);
        }

        public void info(String msg) {
            logger.info("", msg, null);
        }

        public void print(String msg) {
            printDebug(msg);
        }

        public void printLine(String msg) {
            printDebug(msg);
        }

        public void debug(String msg) {
            printTagged("", msg);
        }

        public void i(String msg) {
            logger.info("", msg, null);
        }

        public void logError(String msg) {
            logger.error("", msg, null);
        }

        public void error(String msg) {
            logError(msg);
        }

        public void printInfo(String msg) {
            logger.error("", msg, null);
        }

        public void printDebug(String msg) {
            // Priority 2 with an empty prefix; printFormatted and every static formatted helper
            // end here.
            DebugTree.companion.getInstance()
                    .log(2, logger.getTag(), TextBuilders.concatWithChar("", ',', msg), null);
        }

        public void printVerbose(String msg) {
            printError("", msg, null);
        }

        public void printWarning(String msg) {
            logger.info("", msg, null);
        }

        /**
         * The tag parameter only becomes part of the message text; the tag DebugTree receives
         * always comes from logger.getTag().
         */
        public void printTagged(String tag, String msg) {
            DebugTree.companion.getInstance()
                    .log(3, logger.getTag(), TextBuilders.concatWithChar(tag, ',', msg), null);
        }

        /**
         * Priority 5, and the only DebugTree path that carries a throwable; static warn and
         * logWarning reach it with an empty prefix.
         */
        public void printError(String tag, String msg, Throwable e) {
            DebugTree.companion.getInstance()
                    .log(5, logger.getTag(), TextBuilders.concatWithChar(tag, ',', msg), e);
        }

        public void printFormatted(String format, Object... args) {
            String tempMessage = String.format(format, args);
            printDebug(tempMessage);
        }
    }
}
