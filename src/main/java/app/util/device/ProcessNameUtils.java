/*
 * Finds the current process's name by reading the first UTF-8 line of a file whose path is built
 * from the pid, then trimming ignorable characters from both ends. A read failure or an empty file
 * gives an empty string. isSubProcessName treats any name that contains a colon as a sub-process
 * name.
 */
package app.util.device;

import android.os.Process;

import java.io.File;

import app.binding.layout.DisplayUtils;
import app.text.util.TextBuilders;

import kotlin.text.StringsKt;

import okio.RealBufferedSource;
import okio.Source;

public final class ProcessNameUtils {

    public static final String getCurrentProcessName() {
        String str;
        // the file path is built around the current pid
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendWithInt(new byte[]{}, 176, builder, Process.myPid());
        File file = new File(TextBuilders.appendAndBuild(new byte[]{}, 118, builder));
        try {
            Source source = DisplayUtils.source(file);
            Throwable sourceError = null;
            try {
                RealBufferedSource bufferedSource = new RealBufferedSource(source);
                Throwable bufferedError = null;
                try {
                    // Only the first line is read; okio returns null at end of input, which leads
                    // to the empty-string result.
                    str = bufferedSource.readUtf8Line();
                } catch (Throwable th) {
                    bufferedError = th;
                    throw th;
                } finally {
                    DisplayUtils.closeFinally(bufferedSource, bufferedError);
                }
            } catch (Throwable th) {
                sourceError = th;
                throw th;
            } finally {
                DisplayUtils.closeFinally(source, sourceError);
            }
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        if (str != null) {
            // trims ignorable characters (such as NUL) from both ends
            int end = str.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(str.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!ignorable) {
                        break;
                    }
                    end--;
                }
            }
            return str.subSequence(start, end + 1).toString();
        }
        return "";
    }

    public static final boolean isSubProcessName(String str) {
        // Only a colon matters: "main:worker" counts as a sub-process name and "main" does not.
        return StringsKt.indexOf(str, ':', 0, false) != -1;
    }
}
