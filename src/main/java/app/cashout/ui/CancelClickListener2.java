/*
 * Handles a click on the DailyInput dialog's close button. It reports one event through the shared
 * EventSender, then dismisses that dialog with both result flags false.
 */
package app.cashout.ui;

import android.view.View;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import kotlin.jvm.internal.Intrinsics;
import app.connect.events.EventSender;
import app.common.text.codec.bytes.ByteStrings;

public final class CancelClickListener2 implements View.OnClickListener {
    public final DailyInput fragment;

    @Override
    public final void onClick(View v) {
        String genEventType = oooooOOo_2.OooO00o(new byte[]{}, 76);
        Intrinsics.checkNotNullParameter(genEventType, ByteStrings.decode(new byte[]{}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.Companion;
        // The event is sent before the dismissal below, so it goes out even though the dialog is
        // closing.
        EventSender.instanceLazy.getValue().sendEvent(genEventType);
        // Both false arguments match CloseClickListener, so this close path dismisses the dialog
        // the same way on a different fragment.
        fragment.dismissWithResult(false, false);
    }

    public CancelClickListener2(DailyInput dailyInput) {
        this.fragment = dailyInput;
    }
}
