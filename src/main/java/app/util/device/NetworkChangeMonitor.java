/*
 * Holds a broadcast receiver that only logs what it reads from two integer extras of each intent
 * and keeps no state. When the first extra is 2 or 5 it logs two flags taken from the second
 * extra; any other value logs a fixed message.
 */
package app.util.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.logging.tag.Logger2;
import app.text.codec.bytes.table.ByteStrings;

import shared.strings.StringDecoder;

public final class NetworkChangeMonitor {
    public static final NetworkChangeMonitor INSTANCE = new NetworkChangeMonitor();
    public static final Logger2.TagLogger logger = Logger2.getLogger(ByteStrings.decode(new byte[]{}, 25));
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to -1 and so takes the fixed-message branch.
            int intExtra = intent.getIntExtra(ByteStrings.decode(new byte[]{}, 224), -1);
            if (intExtra == 2 || intExtra == 5) {
                int intExtra2 = intent.getIntExtra(ByteStrings.decode(new byte[]{}, 115), -1);
                // Second extra 2 sets the first flag and 1 sets the second; any other value,
                // including -1, leaves both false.
                boolean z2 = intExtra2 == 2;
                boolean z3 = intExtra2 == 1;
                NetworkChangeMonitor networkChangeMonitor = NetworkChangeMonitor.INSTANCE;
                NetworkChangeMonitor.logger.printTagged(StringDecoder.decode(new byte[]{}, 21), ByteStrings.decode(new byte[]{}, 238) + z2 + ByteStrings.decode(new byte[]{}, 38) + z3);
                return;
            }
            NetworkChangeMonitor networkChangeMonitor2 = NetworkChangeMonitor.INSTANCE;
            NetworkChangeMonitor.logger.printTagged(StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 105));
        }
    };
}
