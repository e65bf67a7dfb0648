/*
 * Handles a click on a close control of CashoutFragment. It sends one event through the shared
 * EventSender and then dismisses the fragment with both result flags false, following the same
 * sequence as the daily dialog's close listener.
 */
package app.cashout.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.connect.events.EventSender;
import app.common.text.codec.bytes.ByteStrings;

public final class CloseClickListener implements View.OnClickListener {
    public final CashoutFragment fragment;

    @Override
    public final void onClick(View v) {
        // Unlike the daily dialog's listener, this event name comes from ByteStrings.decode rather
        // than oooooOOo_2.
        String genEventType = ByteStrings.decode(new byte[]{}, 37);
        Intrinsics.checkNotNullParameter(genEventType, ByteStrings.decode(new byte[]{}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.Companion;
        EventSender.instanceLazy.getValue().sendEvent(genEventType);
        fragment.dismissWithResult(false, false);
    }

    public CloseClickListener(CashoutFragment cashoutFragment) {
        this.fragment = cashoutFragment;
    }
}
