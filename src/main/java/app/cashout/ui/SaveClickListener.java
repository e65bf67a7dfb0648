/*
 * Handles a click on the cashout fragment's confirm button. It reads the button from the
 * fragment's view binding, sends one decoded event through the shared EventSender, then dismisses
 * the fragment. The listener keeps only the fragment it was built with.
 */
package app.cashout.ui;

import android.view.View;
import android.widget.Button;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.core.util.text.codec.ByteStrings;
import app.ui.countdown.BaseDialogFragment;
import app.feature.main.ui.databinding.MoneyBinding;

public final class SaveClickListener implements View.OnClickListener {
    /**
     * This fragment supplies the binding that is read on each click, and it is dismissed at the
     * end of every click.
     */
    public final CashoutFragment fragment;

    public SaveClickListener(CashoutFragment cashoutFragment) {
        this.fragment = cashoutFragment;
    }

    @Override
    public final void onClick(View view) {
        String label = ByteStrings.decode(new byte[]{}, 242);
        BaseDialogFragment dialog = this.fragment;
        int baseValue = CashoutFragment.DEFAULT_VALUE;
        Button actionButton = ((MoneyBinding) dialog.getBinding()).confirmButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionButton, ByteStrings.decode(new byte[]{}, 224));
        kotlin.jvm.internal.Intrinsics.areEqual(label, actionButton.getText());
        String event = ByteStrings.decode(new byte[]{}, 191);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, ByteStrings.decode(new byte[]{}, 1));
        EventSenderCompanion companion = EventSender.companion;
        // The event is sent on every click, before the dismissal call below.
        EventSender.instanceLazy.getValue().sendEvent(event);
        // Both flags passed to dismissDialog are false; their meaning is set by that method.
        this.fragment.dismissDialog(false, false);
    }
}
