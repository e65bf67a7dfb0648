/*
 * Decides whether the calling process is the app's main process. It finds its own pid among the
 * running app processes and compares that process's name with the package name, which Android uses
 * as the default main-process name.
 */
package app.security.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.strings.cipher.core.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import text.codec.StringDecoder;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = null;

    // Decoded once at class load; the result is not kept.
    static {
        StringCipher.decrypt(new byte[]{}, 79);
    }

    public static final boolean isMainProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(context, StringCipher.decrypt(new byte[]{}, 63));
        int myPid = android.os.Process.myPid();
        String processName = null;
        Intrinsics.checkNotNullParameter(context, StringCipher.decrypt(new byte[]{}, 49));
        // If this service lookup returns null, the method throws the NullPointerException at the
        // end.
        Object systemService = context.getSystemService(StringCipher.decrypt(new byte[]{}, 159));
        if (systemService != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                // The loop does not stop at a match, so with duplicate pids the last entry wins; a
                // null list leaves processName null.
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.pid == myPid) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
            String packageName = context.getPackageName();
            if (processName != null) {
                return Intrinsics.areEqual(packageName, processName);
            }
            // Process name unknown: fall back to checking the package name itself
            Intrinsics.checkNotNullExpressionValue(packageName, StringCipher.decrypt(new byte[]{}, 78));
            // Returns true unless the package name contains the decoded marker, compared
            // case-sensitively.
            return !kotlin.text.StringsKt.contains(packageName, StringCipher.decrypt(new byte[]{}, 197), false);
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[]{}, 254));
    }
}
