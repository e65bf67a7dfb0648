/*
 * Chooses the analytics event when AmountFragment's needle is tapped in mode 2, right before the
 * dialog closes. The ActionType ordinal picks the event id, and EventSender sends it. It keeps no
 * state, so INSTANCE is shared.
 */
package app.cashout.ui;

import app.ui.photo.ActionType;
import app.connect.events.EventSender;
import app.util.strings.codec.bytes.ByteStrings;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler extends Lambda implements Function1 {
    public static final StateHandler INSTANCE = new StateHandler();

    public StateHandler() {
        super(1);
    }

    /**
     * Ordinals 3, 4 and 5 send their own decoded ids. Ordinal 9 builds a 36-byte id in place.
     * Other ordinals send nothing, and each path returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        ActionType mode = (ActionType) p1;
        Intrinsics.checkNotNullParameter(mode, oooooOOo_2.OooO00o(new byte[]{}, 107));
        // Works by ordinal, like EventHandler, but with its own ids, so the two stay separate in
        // analytics. Reordering ActionType constants changes which event is sent.
        switch (mode.ordinal()) {
            case 3: {
                String eventId = ByteStrings.decode(new byte[]{}, 10);
                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return Unit.INSTANCE;
            }
            case 4: {
                String eventId = ByteStrings.decode(new byte[]{}, 96);
                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return Unit.INSTANCE;
            }
            case 5: {
                String eventId = ByteStrings.decode(new byte[]{}, 104);
                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return Unit.INSTANCE;
            }
            case 9: {
                byte[] data = {};
                int prev;
                // decodes the bytes in place: each byte is XOR-ed with the one before it
                for (int index = 35; index >= 1; index = prev) {
                    byte current = data[index];
                    prev = index - 1;
                    data[index] = (byte) (current ^ data[prev]);
                }
                // Byte 0 is the only byte XOR-ed with the fixed key. The loop has already chained
                // bytes 1 to 35 to their neighbours.
                data[0] = (byte) ((byte) 38 ^ data[0]);
                String eventId = new String(data, kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
