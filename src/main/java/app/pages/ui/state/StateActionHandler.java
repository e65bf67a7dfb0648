/*
 * Callback run with an ActionType for the holder's ActionClickListener. It applies ModeController
 * state for one action, shows a toast for another and ignores the rest. It always returns Unit.
 */
package app.pages.ui.state;

import java.util.Objects;

import android.client.main.R;

import base.screen.core.ScreenFragment;
import base.text.StringDecoder;

import app.ui.photo.ActionType;
import app.ui.photo.ModeController;
import app.ui.photo.ToastHelper;
import app.text.codec.internal.ByteDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateActionHandler extends Lambda implements Function1 {

    public final ActionClickListener holder;

    public StateActionHandler(ActionClickListener holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        ActionType action = (ActionType) obj;
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 0));
        ScreenFragment context = this.holder.fragment;
        int initialMode = ListFragment.initialMode;
        // Throws NullPointerException when the holder has no fragment, even for actions that would
        // not use it.
        Objects.requireNonNull(context);
        // Dispatch is by enum ordinal, so it depends on ActionType's declaration order. Ordinal 3
        // applies the mode state, ordinal 7 shows the action_toast string and any other ordinal
        // does nothing. Reordering the enum changes which action does what.
        int ordinal = action.ordinal();
        if (ordinal != 3) {
            if (ordinal == 7) {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String string = context.getString(R.string.action_toast);
                Intrinsics.checkNotNullExpressionValue(string, ByteDecoder.decode(new byte[]{}, 30));
                ToastHelper.show$default(toastHelper, string, null, false, 6);
            }
        } else {
            ModeController modeController = ModeController.instance;
            ModeController.applyState();
        }
        return Unit.INSTANCE;
    }
}
