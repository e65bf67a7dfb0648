/*
 * Maps an ActionType to an analytics event. Ordinal 1 and ordinal 6 each send their own decoded
 * event name through the lazily created EventSender, and every other value sends nothing. The
 * function always returns Unit, and INSTANCE is one shared callback that holds no state.
 */
package app.cashout.ui;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.core.util.text.codec.ByteStrings;
import app.ui.photo.ActionType;
import support.strings.StringDecoder;

public final class ActionFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ActionFunction INSTANCE = new ActionFunction();

    public ActionFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ActionType actionType = (ActionType) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionType, StringDecoder.decode(new byte[]{}, 146));
        // The branch depends on declaration order, so reordering the ActionType constants changes
        // which actions are reported.
        int ordinal = actionType.ordinal();
        EventSenderCompanion companion;
        if (ordinal != 1) {
            if (ordinal == 6) {
                String str = ByteStrings.decode(new byte[]{}, 38);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, ByteStrings.decode(new byte[]{}, 1));
                companion = EventSender.companion;
                // Only ordinal 6 reaches this send. All other ordinals except 1 fall through and
                // return Unit with no event.
                EventSender.instanceLazy.getValue().sendEvent(str);
            }
        } else {
            String str = ByteStrings.decode(new byte[]{}, 135);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, ByteStrings.decode(new byte[]{}, 1));
            companion = EventSender.companion;
            EventSender.instanceLazy.getValue().sendEvent(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
