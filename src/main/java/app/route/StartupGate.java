package app.route;

import app.common.util.text.ByteStrings;
import support.text.StringDecoder;

public interface StartupGate {
    DefaultHolder DEFAULT = DefaultHolder.INSTANCE;
    boolean STARTED = run();

    static boolean run() {
        // The decoded value is not used; the call only runs the decoder.
        ByteStrings.decode(new byte[]{}, 247);
        return true;
    }

    final class DefaultHolder {
        public static final DefaultHolder INSTANCE = new DefaultHolder();

        static {
            StringDecoder.decode(new byte[]{}, 40);
        }
    }
}
