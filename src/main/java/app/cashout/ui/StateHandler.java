package app.cashout.ui;

import app.ui.photo.ActionType;
import app.connect.events.EventSender;
import app.util.strings.codec.bytes.ByteStrings;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import oo0Oo0O0.oo0Oo0O0_2;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

public final class StateHandler extends OooO00o_2 implements ooO0OoO_2 {
    public static final StateHandler INSTANCE = new StateHandler();

    public StateHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ActionType mode = (ActionType) p1;
        o0O00O0_2.oO0O0oOO(mode, oooooOOo_2.OooO00o(new byte[]{}, 107));
        switch (mode.ordinal()) {
            case 3: {
                String eventId = ByteStrings.decode(new byte[]{}, 10);
                o0O00O0_2.oO0O0oOO(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return oo0Oo0O0_2.oooOO0o;
            }
            case 4: {
                String eventId = ByteStrings.decode(new byte[]{}, 96);
                o0O00O0_2.oO0O0oOO(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return oo0Oo0O0_2.oooOO0o;
            }
            case 5: {
                String eventId = ByteStrings.decode(new byte[]{}, 104);
                o0O00O0_2.oO0O0oOO(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return oo0Oo0O0_2.oooOO0o;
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
                data[0] = (byte) ((byte) 38 ^ data[0]);
                String eventId = new String(data, oo0Oo0O0.oOO0o0o0.oooOO0o.oooOO0o);
                o0O00O0_2.oO0O0oOO(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);
                return oo0Oo0O0_2.oooOO0o;
            }
        }
        return oo0Oo0O0_2.oooOO0o;
    }
}
