/*
 * A singleton no-argument callback that LegalTextViewModel attaches to the privacy phrase. When
 * invoked, it sends a decoded event string through the lazily obtained EventSender, then calls
 * CrashReporter.reportCrash. It returns Unit, as Function0 requires.
 */
package app.menu.model;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.crashreport.CrashReporter;
import app.text.codec.bytes.decoding.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyLinkAction extends Lambda implements Function0 {
    public static final PrivacyLinkAction INSTANCE = new PrivacyLinkAction();

    @Override
    public Object invoke() {
        String payload = TextDecoder.decode(new byte[]{}, 203);
        Intrinsics.checkNotNullParameter(payload, TextDecoder.decode(new byte[]{}, 1));
        EventSenderCompanion eventSenderCompanion = EventSender.companion;
        EventSender.lazyInstance.getValue().sendEvent(payload);
        CrashReporter.reportCrash();
        return Unit.INSTANCE;
    }

    public PrivacyLinkAction() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
