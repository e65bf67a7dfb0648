package app.lib.common.util.log.ext

import app.logging.tag.Logger2

/**
 * Debug log lines of the calendar page.
 */
object LogUtil {
    fun logD(message: String) {
        // Only forwards to Logger2 at debug level.
        Logger2.logDebug(message)
    }
}
