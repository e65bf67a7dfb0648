/*
 * Reacts to an EventStatus according to its ordinal. Ordinal 6 passes the stored CountdownLayouts
 * to the main view model's updatePercent, ordinal 7 shows a toast built from a string resource,
 * and every other status does nothing.
 */
package app.player.ui.fragment;

import android.lvbctsrhp.zfctstech.R;

import app.module.core.service.event.model.status.EventStatus;
import app.feature.home.ui.countdown.CountdownLayouts;
import app.ui.photo.ToastHelper;
import app.feature.main.page.viewmodel.PageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeAction extends Lambda implements Function1 {

    public final PlayerFragment fragment;

    public final CountdownLayouts pendingAction;

    public StateChangeAction(PlayerFragment fragment, CountdownLayouts pendingAction) {
        super(1);
        this.pendingAction = pendingAction;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        EventStatus status = (EventStatus) obj;
        // Matching on ordinal ties the branches to the enum's declaration order, so reordering the
        // EventStatus constants changes which status triggers which branch.
        int ordinal = status.ordinal();
        
        if (ordinal == 6) {
            PlayerFragment playerFragment = this.fragment;
            PageViewModel viewModel = playerFragment.getMainViewModel();
            CountdownLayouts action = this.pendingAction;
            
            viewModel.updatePercent(action);
        }
        else if (ordinal == 7) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            
            String string = this.fragment.getString(R.string.y_t);
            
            // Mask 6 marks the second and third arguments as defaulted, so the null and false
            // passed here are replaced by those parameters' defaults.
            ToastHelper.show$default(toastHelper, string, null, false, 6);
        }
        
        return Unit.INSTANCE;
    }
}
