/*
 * The LogTree that DebugTree.create supplies as its inner tree. It requires a non-null tag and
 * message, then returns at once unless the shared DebugTree's enabled flag is set.
 */
package app.log.core;

import app.logging.tag.Logger2;

import text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GatedLogTree implements LogTree {
    @Override
    public void log(int priority_Info, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 45));
        // The gate reads the shared instance from getInstance, not whichever DebugTree created
        // this tree.
        if (!DebugTree.companion.getInstance().enabled) {return;}
        if (t != null) {
            StringDecoder.decode(new byte[]{}, 47);
            // A throwable is turned into text only after the gate has passed.
            Logger2.stackTraceToString(t);
        }
        Logger2.TagLogger logger = Logger2.instance;
    }
}
