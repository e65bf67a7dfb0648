/*
 * LogTree backend that writes through the xlog Log class. Construction loads two native libraries
 * by decoded name. log checks that tag and message are non-null, appends the stack trace of any
 * throwable, and routes the message to a level chosen by priority.
 */
package app.logging.xlog;

import com.tencent.mars.xlog.Log;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import app.log.core.LogTree;
import app.logging.tag.Logger2;
import app.util.codec.bytes.strings.ByteStrings;
import app.text.util.TextBuilders;

public final class XlogPrinter implements LogTree {

    public static final int sInitFlag;

    static {
        // Assigned in the static block rather than as a constant, so reading it forces class
        // initialization, including the decode call.
        sInitFlag = 0;
        oooooOOo_2.OooO00o(new byte[]{}, 222);
    }

    public XlogPrinter() {
        System.loadLibrary(ByteStrings.decode(new byte[]{}, 95));
        System.loadLibrary(ByteStrings.decode(new byte[]{}, 172));
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        // Throws if tag or message is null.
        Intrinsics.checkNotNullParameter(tag, oooooOOo_2.OooO00o(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(message, ByteStrings.decode(new byte[]{}, 254));
        if (t != null) {
            // With a throwable, the message becomes message plus a decoded separator plus the
            // trace text.
            message = TextBuilders.newBuilderWith(message).append(oooooOOo_2.OooO00o(new byte[]{}, 63)).append(Logger2.stackTraceToString(t)).toString();
        }
        // Priorities 2, 3, 5 and 6 match the android.util.Log values VERBOSE, DEBUG, WARN and
        // ERROR. INFO (4) and any other value, such as ASSERT (7), go to Log.i.
        switch (priority) {
            case 2: {
                Log.v(tag, message);
                break;
            }
            case 3: {
                Log.d(tag, message);
                break;
            }
            case 5: {
                Log.w(tag, message);
                break;
            }
            case 6: {
                Log.e(tag, message);
                break;
            }
            default: {
                Log.i(tag, message);
                break;
            }
        }
    }
}
