/*
 * Defines a listener interface whose initialization calls begin, which loads the nested Probe
 * class and runs decoder calls whose results are discarded.
 */
package app.bridge.lifecycle;

import app.text.codec.ByteDecoder;
import shared.text.StringDecoder;

public interface Gate {
    /**
     * Interface fields are implicitly static final, so begin runs once, when Gate is first
     * initialized.
     */
    boolean begun = begin();

    // Loads Probe and runs the decoders once when the interface is initialized.
    static boolean begin() {
        Probe probe = Probe.instance;
        ByteDecoder.decodeText(new byte[]{}, 128);
        ByteDecoder.decodeText(new byte[]{}, 169);
        ByteDecoder.decodeText(new byte[]{}, 153);
        StringDecoder.decodeString(new byte[]{}, 167);
        return true;
    }

    final class Probe {
        public static final Probe instance = new Probe();

        static {
            StringDecoder.decodeString(new byte[]{}, 130);
            StringDecoder.decodeString(new byte[]{}, 71);
            ByteDecoder.decodeText(new byte[]{}, 131);
            ByteDecoder.decodeText(new byte[]{}, 86);
        }
    }
}
