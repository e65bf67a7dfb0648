/*
 * Logs at debug level under the tag "base"; a null message is logged as the text "null".
 */
package base.support.module.common.core.base;

import android.util.Log;

// The base module's log.
public final class LogUtil {
    public static void log(String message) {
        Log.d("base", String.valueOf(message));
    }
}
