package app.log.core;

import app.support.lazy.init.Lazies;
import app.text.codec.bytes.ByteStrings;
import app.text.util.TextBuilders;
import app.worker.lazy.LazyValue;

import text.codec.StringDecoder;

import oo0Oo0O0.o0O000Oo;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0OOOo0O;

public final class DebugTree extends LazyValue implements LogTree {
    public static final Companion companion = new Companion(null);
    public static final o0O000Oo<DebugTree> lazyInstance = Lazies.lazy(DebugTreeFactory.INSTANCE);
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
        o0O00O0_2.oO0O0oOO(tag, StringDecoder.decode(new byte[]{}, 39));
        o0O00O0_2.oO0O0oOO(message, StringDecoder.decode(new byte[]{}, 182));
        ((LogTree) get()).log(priority_Code, TextBuilders.appendDecoded(new byte[]{}, 246, new StringBuilder().append(logTag), tag), message, e);
    }


    public static final class Companion {
        public Companion(o0OOOo0O marker) {}

        public final DebugTree getInstance() {
            return DebugTree.lazyInstance.getValue();
        }
    }

}
