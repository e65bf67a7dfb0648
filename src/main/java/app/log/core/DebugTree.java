/*
 * Holds one shared DebugTree, reached through companion.getInstance and built lazily by
 * DebugTreeFactory. Its own lazy value, made in create(), is a GatedLogTree. log builds the
 * forwarded tag from logTag and the caller's tag, then passes everything to that inner tree, which
 * consults the shared instance's enabled flag.
 */
package app.log.core;

import app.support.lazy.init.Lazies;
import app.text.codec.bytes.ByteStrings;
import app.text.util.TextBuilders;
import app.worker.lazy.LazyValue;

import text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebugTree extends LazyValue implements LogTree {
    public static final Companion companion = new Companion(null);
    /**
     * Construction is deferred to DebugTreeFactory until the first getValue call through
     * getInstance.
     */
    public static final Lazy<DebugTree> lazyInstance = Lazies.lazy(DebugTreeFactory.INSTANCE);
    // When false, GatedLogTree drops every message.
    public boolean enabled;
    public String logTag = StringDecoder.decode(new byte[]{}, 129);

    public DebugTree() {}

    static {
        ByteStrings.decode(new byte[]{}, 219);
    }

    @Override
    public Object create() {
        return new GatedLogTree();
    }

    @Override
    public void log(final int priority_Code, final String tag, String message, final Throwable e) {
        // Tag and message must be non-null. The forwarded tag starts with logTag and ends with the
        // caller's tag, joined through TextBuilders.appendDecoded.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 182));
        ((LogTree) get()).log(priority_Code, TextBuilders.appendDecoded(new byte[]{}, 246, new StringBuilder().append(logTag), tag), message, e);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final DebugTree getInstance() {
            // Callers of getInstance share this one object, so setting enabled or logTag on it
            // affects every logger.
            return DebugTree.lazyInstance.getValue();
        }
    }

}
