/*
 * Error callback for DetailFragment's location subscription. On any Throwable it shows a toast and
 * hands the error code -2 to a waiting requestItems caller, if there is one. It then closes the
 * dialog and sends a tracking event.
 */
package app.animation.ui;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.core.base.common.support.lifecycle.ext.ToastUtils;
import app.util.strings.ByteStrings;
import ui.dialog.ResultSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.strings.StringDecoder;

public final class ErrorHandler extends Lambda implements Function1 {
    public final DetailFragment owner;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Throwable)p1, StringDecoder.decode(new byte[]{}, 66));
        ToastUtils.showFragmentToast(this.owner, StringDecoder.decode(new byte[]{}, 216));
        ResultSubject resultSubject = this.owner.helper;
        // helper is null when requestItems was never called, so nobody is waiting and the emit is
        // skipped.
        if(resultSubject != null) {
            resultSubject.emitValue(-2);
        }

        // The event name below is fixed and does not depend on which Throwable arrived.
        this.owner.dismissDialog();
        String eventName = StringDecoder.decode(new byte[]{}, 11);
        Intrinsics.checkNotNullParameter(eventName, ByteStrings.decode(new byte[]{}, 1));
        EventSenderCompanion companion = EventSender.companion;
        EventSender.tracker.getValue().sendEvent(eventName);
        return Unit.INSTANCE;
    }

    public ErrorHandler(DetailFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}
