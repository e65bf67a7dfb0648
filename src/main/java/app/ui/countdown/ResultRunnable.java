/*
 * Runs on a picker callback's behalf and reacts to one ad load event, reaching the countdown
 * fragment through the callback's owner. Ordinal 3 applies the mode state, ordinal 6 dismisses
 * with result -1, and ordinal 7 shows the result message toast at the binding's message anchor.
 * Every other ordinal does nothing.
 */
package app.ui.countdown;

import android.client.app.R;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.gold.countdown.ui.databinding.LastItemView;
import app.ui.photo.ToastHelper;
import app.ui.photo.ModeController;

public final class ResultRunnable implements Runnable {
	public final ClaimClickListener.PickerCallback outer;
	public final AdLoadEvent state;

	@Override public final void run() {
		CountdownFragment countdownFragment = outer.owner.fragment;
		switch (state.ordinal()) {
			case 3:
				ModeController.applyState();
				return;
			case 6:
				// Result -1 sets this path apart from the close and cancel paths, which use -2.
				countdownFragment.setResultCode(-1);
				countdownFragment.dismissDialog();
				return;
			case 7:
				break;
			default:
				return;
		}
		// only state 7 shows the message
		ToastHelper messageHelper = ToastHelper.INSTANCE;
		String string2 = countdownFragment.getString(R.string.result_message);
		ToastHelper.show(messageHelper, string2, ((LastItemView)countdownFragment.getBinding()).messageAnchor, false, 4);
	}

	public ResultRunnable(ClaimClickListener.PickerCallback callback, AdLoadEvent loadState) {
		outer = callback;
		state = loadState;
	}
}
