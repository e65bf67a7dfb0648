package app.ui.countdown;

import android.client.app.R;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.gold.countdown.ui.databinding.LastItemView;
import app.ui.util.MessageHelper;
import app.ui.util.StateHelper;

public final class ResultRunnable implements Runnable {
	public final ClaimClickListener.PickerCallback outer;
	public final AdLoadEvent state;

	@Override public final void run() {
		CountdownFragment countdownFragment = outer.owner.fragment;
		switch (state.ordinal()) {
			case 3:
				StateHelper.reset();
				return;
			case 6:
				countdownFragment.setResultCode(-1);
				countdownFragment.dismissDialog();
				return;
			case 7:
				break;
			default:
				return;
		}
		// only state 7 shows the message
		MessageHelper messageHelper = MessageHelper.INSTANCE;
		String string2 = countdownFragment.getString(R.string.result_message);
		MessageHelper.show(messageHelper, string2, ((LastItemView)countdownFragment.getBinding()).messageAnchor, false, 4);
	}

	public ResultRunnable(ClaimClickListener.PickerCallback longPressOwner, AdLoadEvent loadState) {
		outer = longPressOwner;
		state = loadState;
	}
}
