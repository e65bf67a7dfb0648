/*
 * Keeps the selected mode and the current phase in static fields and turns that pair into events.
 * setPhase and setMode store the values, and applyState reads both and sends events through the
 * lazily created EventSender. Both setters must run before applyState for it to send what the
 * caller expects. runWithMode logs the current mode's label and hands the mode to a callback.
 */
package app.ui.photo;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.logging.tag.Logger2;
import app.util.text.codec.bytes.ByteDecoder;
import common.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holds the selected mode and the current phase, logs the selected mode and sends
 * the events that belong to the current phase and mode.
 */
public final class ModeController {

    /**
     * No instance is ever created and every member is static, so both of these fields hold null.
     */
    public static final ModeController INSTANCE = null;
    public static final ModeController instance = INSTANCE;
    /**
     * Both fields start as NONE until the setters change them.
     */
    public static ActionType mode = ActionType.NONE;
    public static Phase phase = Phase.NONE;

    public static void applyState() {
        // Dispatch on the phase ordinal. Phase 1 sends a prefix event, then a suffix for mode 1,
        // 6, 7 or 8, or builds a final event for mode 9. Phase 2 does the same for modes 1, 6, 8
        // and 9. Phase 3 sends one event, and only for mode 9. Any other phase sends nothing.
        int ordinal = phase.ordinal();
        String event;
        String message;
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Phase 3 sends no prefix event, so for any mode other than 9 this call has no
                // effect.
                if (ordinal != 3 || mode.ordinal() != 9) {
                    return;
                }
                // Inline encoded text: each byte is xored with the previous one, the first with a key
                byte[] bytes = {};
                // The loop walks from the end backwards, so each bytes[i - 1] it reads still holds
                // its stored value rather than an already-changed one.
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] = (byte) ((byte) 216 ^ bytes[0]);
                event = new String(bytes, Charsets.UTF_8);
                message = ByteDecoder.decode(new byte[]{}, 1);
            } else {
                // The prefix is sent before the mode is checked, so in phase 2 a mode outside 1,
                // 6, 8 and 9 still produces the prefix event alone.
                String eventPrefix = ByteDecoder.decode(new byte[]{}, 150);
                Intrinsics.checkNotNullParameter(eventPrefix, ByteDecoder.decode(new byte[]{}, 1));
                EventSenderCompanion companion = EventSender.Companion;
                Lazy<EventSender> sender = EventSender.lazyInstance;
                // getValue creates the sender on first use and returns the same one afterwards.
                sender.getValue().sendEvent(eventPrefix);
                int modeOrdinal = mode.ordinal();
                if (modeOrdinal == 1) {
                    String eventSuffix = ByteDecoder.decode(new byte[]{}, 210);
                    Intrinsics.checkNotNullParameter(eventSuffix, ByteDecoder.decode(new byte[]{}, 1));
                    sender.getValue().sendEvent(eventSuffix);
                    return;
                }
                if (modeOrdinal == 6) {
                    String eventSuffix = StringDecoder.decode(new byte[]{}, 70);
                    Intrinsics.checkNotNullParameter(eventSuffix, ByteDecoder.decode(new byte[]{}, 1));
                    sender.getValue().sendEvent(eventSuffix);
                    return;
                }
                if (modeOrdinal == 8) {
                    String eventSuffix = StringDecoder.decode(new byte[]{}, 53);
                    Intrinsics.checkNotNullParameter(eventSuffix, ByteDecoder.decode(new byte[]{}, 1));
                    sender.getValue().sendEvent(eventSuffix);
                    return;
                }
                // Only mode 9 gets past this point; it builds its event here and falls through to
                // the shared send at the end of the method.
                if (modeOrdinal != 9) {
                    return;
                }
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] = (byte) ((byte) 226 ^ bytes[0]);
                event = new String(bytes, Charsets.UTF_8);
                message = ByteDecoder.decode(new byte[]{}, 1);
            }
        } else {
            // Phase 1 branch, which has the same shape as phase 2 but also handles mode 7.
            String eventPrefix = StringDecoder.decode(new byte[]{}, 59);
            Intrinsics.checkNotNullParameter(eventPrefix, ByteDecoder.decode(new byte[]{}, 1));
            EventSenderCompanion companion = EventSender.Companion;
            Lazy<EventSender> sender = EventSender.lazyInstance;
            sender.getValue().sendEvent(eventPrefix);
            int modeOrdinal = mode.ordinal();
            if (modeOrdinal == 1) {
                String eventSuffix = StringDecoder.decode(new byte[]{}, 34);
                Intrinsics.checkNotNullParameter(eventSuffix, ByteDecoder.decode(new byte[]{}, 1));
                sender.getValue().sendEvent(eventSuffix);
                return;
            }
            // Each handled mode sends its suffix and returns; mode 9 breaks out of the switch to
            // the shared send instead.
            switch (modeOrdinal) {
                case 6: {
                    String eventSuffix = ByteDecoder.decode(new byte[]{}, 189);
                    Intrinsics.checkNotNullParameter(eventSuffix, ByteDecoder.decode(new byte[]{}, 1));
                    sender.getValue().sendEvent(eventSuffix);
                    return;
                }
                case 7: {
                    String eventSuffix = ByteDecoder.decode(new byte[]{}, 65);
                    Intrinsics.checkNotNullParameter(eventSuffix, ByteDecoder.decode(new byte[]{}, 1));
                    sender.getValue().sendEvent(eventSuffix);
                    return;
                }
                case 8: {
                    String eventSuffix = StringDecoder.decode(new byte[]{}, 236);
                    Intrinsics.checkNotNullParameter(eventSuffix, ByteDecoder.decode(new byte[]{}, 1));
                    sender.getValue().sendEvent(eventSuffix);
                    return;
                }
                case 9: {
                    byte[] bytes = {};
                    for (int i = bytes.length - 1; i >= 1; i--) {
                        bytes[i] ^= bytes[i - 1];
                    }
                    bytes[0] = (byte) ((byte) 91 ^ bytes[0]);
                    event = new String(bytes, Charsets.UTF_8);
                    message = ByteDecoder.decode(new byte[]{}, 1);
                    break;
                }
                default:
                    return;
            }
        }
        // Only mode 9 reaches this point, in any of phases 1 to 3; every other case has already
        // returned.
        Intrinsics.checkNotNullParameter(event, message);
        EventSenderCompanion companion = EventSender.Companion;
        EventSender.lazyInstance.getValue().sendEvent(event);
    }

    public static void setPhase(Phase newPhase) {
        // A null phase is rejected here with a NullPointerException before it is stored.
        Intrinsics.checkNotNullParameter(newPhase, ByteDecoder.decode(new byte[]{}, 64));
        phase = newPhase;
    }

    /** Selects the mode whose events applyState sends. */
    public static void setMode(ActionType newMode) {
        // Unlike setPhase, this setter does not check for null; a null mode makes later reads of
        // mode.ordinal() or mode.label throw.
        mode = newMode;
    }

    public static void runWithMode(Function1<? super ActionType, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 57));
        // The logger is tagged with the simple class name, ModeController.
        Logger2.TagLogger logger = Logger2.getLogger(ModeController.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 193));
        String result = mode.label;
        // The logged message is a fixed prefix followed by the current mode's label.
        logger.printTagged("", ByteDecoder.decode(new byte[]{}, 17) + result);
        // The callback gets the mode as it is at this moment; a later setMode call does not change
        // the value already passed.
        callback.invoke(mode);
    }
}
