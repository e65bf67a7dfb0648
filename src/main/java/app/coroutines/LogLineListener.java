/*
 * Receives connectivity listener messages and only checks that each message is non-null, doing
 * nothing else with it.
 */
package app.coroutines;

import app.netwatch.ConnectivityReceiver;
import app.protect.text.codec.core.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LogLineListener implements ConnectivityReceiver.Listener {
    @Override
    public void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, ByteDecoder.decode(new byte[]{}, 157));
    }
}
