package app.cashout.ui;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.core.util.text.codec.ByteStrings;
import app.ui.photo.ActionType;
import support.strings.StringDecoder;

public final class ActionFunction extends oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2 {
    public static final ActionFunction INSTANCE = new ActionFunction();

    public ActionFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ActionType actionType = (ActionType) obj;
        oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.oO0O0oOO(actionType, StringDecoder.decode(new byte[]{}, 146));
        int ordinal = actionType.ordinal();
        EventSenderCompanion companion;
        if (ordinal != 1) {
            if (ordinal == 6) {
                String str = ByteStrings.decode(new byte[]{}, 38);
                oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.oO0O0oOO(str, ByteStrings.decode(new byte[]{}, 1));
                companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(str);
            }
        } else {
            String str = ByteStrings.decode(new byte[]{}, 135);
            oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.oO0O0oOO(str, ByteStrings.decode(new byte[]{}, 1));
            companion = EventSender.companion;
            EventSender.instanceLazy.getValue().sendEvent(str);
        }
        return oo0Oo0O0.oo0Oo0O0_2.oooOO0o;
    }
}
