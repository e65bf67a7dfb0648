package app.player.ui.fragment;

import android.lvbctsrhp.zfctstech.R;

import app.module.core.service.event.model.status.EventStatus;
import app.player.ui.common.dialog.PendingAction;
import app.ui.photo.ToastHelper;
import app.player.ui.viewmodel.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeAction extends Lambda implements Function1 {

    public final PlayerFragment.StatusCallback pinyin;

    public final PendingAction pendingAction;

    public StateChangeAction(PlayerFragment.StatusCallback pinyin, PendingAction pendingAction) {
        this.pinyin = pinyin;
        this.pendingAction = pendingAction;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        EventStatus status = (EventStatus) obj;
        int ordinal = status.ordinal();
        
        if (ordinal == 6) {
            PlayerFragment playerFragment = this.pinyin.this$0;
            PlayerViewModel viewModel = playerFragment.getViewModel();
            PendingAction action = this.pendingAction;
            
            viewModel.process(action);
        }
        else if (ordinal == 7) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            
            String string = this.pinyin.this$0.getString(R.string.y_t);
            
            ToastHelper.show$default(toastHelper, string, null, false, 6);
        }
        
        return Unit.INSTANCE;
    }
}
