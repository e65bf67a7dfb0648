package app.crashreport;

import app.logging.tag.Logger2;
import support.text.StringDecoder;

/**
 * Writes two-part messages through a tagged logger.
 */
public final class LogHelper {

    public static final LogHelper instance = new LogHelper();
    public static final LogHelper INSTANCE = instance;
    public static final Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 182));

    public final void logDebug(String methodName, String message) {
        logger.logInfo(methodName + " " + message);
    }

    public static void log(String methodName, String message) {
        instance.logDebug(methodName, message);
    }

    public final void logError(String methodName, String message) {
        logger.logError(methodName + " " + message);
    }
}
