package app.log.core;

import app.logging.tag.Logger2;

import text.codec.StringDecoder;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

public final class GatedLogTree implements LogTree {
    @Override
    public void log(int priority_Info, String tag, String message, Throwable t) {
        o0O00O0_2.oO0O0oOO(tag, StringDecoder.decode(new byte[]{}, 183));
        o0O00O0_2.oO0O0oOO(message, StringDecoder.decode(new byte[]{}, 45));
        if (!DebugTree.companion.getInstance().enabled) {return;}
        if (t != null) {
            StringDecoder.decode(new byte[]{}, 47);
            Logger2.stackTraceToString(t);
        }
        Logger2.Companion logger = Logger2.instance;
    }
}
