/*
 * A singleton no-argument callback that LegalTextViewModel attaches to the terms phrase. When
 * invoked, it sends a decoded event string through the lazily obtained EventSender, then calls
 * CrashReporter.showError. It returns Unit, as Function0 requires.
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

import shared.strings.StringDecoder;

public final class TermsLinkAction extends Lambda implements Function0 {
    public static final TermsLinkAction INSTANCE = new TermsLinkAction();

    @Override
    public Object invoke() {
        String str = StringDecoder.decode(new byte[]{}, 187);
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 1));
        EventSenderCompanion eventSenderCompanion = EventSender.companion;
        EventSender.lazyInstance.getValue().sendEvent(str);
        CrashReporter.showError();
        return Unit.INSTANCE;
    }

    public TermsLinkAction() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
