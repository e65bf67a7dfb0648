/*
 * Handles a click by sending an analytics event and then asking AdLoader for an ad, passing the
 * fragment's child fragment manager and a ClickCallback. The callback runs later with an
 * AdLoadEvent and branches on its ordinal: one case sends a second event and switches
 * ModeController to PRIMARY, one sets the fragment's data to -2 and dismisses it, and one shows a
 * toast over the fragment's root layout. The only shared state is the fragment, which the inner
 * callback reads through its enclosing listener.
 */
package app.cashout.ui;

import android.view.View;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.strings.StringDecoder;
import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.ads.loader.AdLoader;
import app.gold.countdown.ui.databinding.ImageButtonBindingBase;
import app.ui.photo.ModeController;
import app.ui.photo.ActionType;
import app.ui.photo.ToastHelper;
import app.util.text.codec.impl.StringCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionsClickListener implements View.OnClickListener {
    /**
     * The fragment that supplies the child fragment manager for the ad request and that the
     * callback later updates, dismisses or uses for its toast.
     */
    public final DailyInput fragment;

    public OptionsClickListener(DailyInput progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final void onClick(View view) {
        DailyInput progressFragment = this.fragment;
        String eventName = StringCodec.decode(new byte[]{}, 126);
        Intrinsics.checkNotNullParameter(eventName, StringCodec.decode(new byte[]{}, 1));
        EventSenderCompanion companion = EventSender.Companion;
        // The click event is sent before the ad request, so it is recorded whatever the ad
        // outcome.
        EventSender.lazyInstance.getValue().sendEvent(eventName);
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = StringCodec.decode(new byte[]{}, 239);
        FragmentManager childFragmentManager = progressFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCodec.decode(new byte[]{}, 5));
        adLoader.requestAd(placement, childFragmentManager, new ClickCallback());
    }

    // Reacts to the outcome of the ad request
    public final class ClickCallback extends Lambda implements Function1 {
        /**
         * Arity 1 matches the single AdLoadEvent argument that invoke receives.
         */
        public ClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            AdLoadEvent event = (AdLoadEvent) obj;
            Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 188));
            DailyInput progressFragment = OptionsClickListener.this.fragment;
            int i2 = DailyInput.mMax;
            Objects.requireNonNull(progressFragment);
            // Only ordinals 3, 6 and 7 have effects. Any other outcome falls through and just
            // returns Unit.
            switch (event.ordinal()) {
                case 3:
                    String eventName = StringDecoder.decode(new byte[]{}, 128);
                    Intrinsics.checkNotNullParameter(eventName, StringCodec.decode(new byte[]{}, 1));
                    EventSenderCompanion companion = EventSender.Companion;
                    EventSender.lazyInstance.getValue().sendEvent(eventName);
                    ModeController dispatcher = ModeController.INSTANCE;
                    ModeController.setMode(ActionType.PRIMARY);
                    break;
                case 6:
                    progressFragment.setData(-2);
                    progressFragment.dismiss();
                    break;
                case 7:
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    String string = progressFragment.getString(android.lvbctsrhp.zfctstech.R.string.y_t);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 175));
                    // The toast is anchored to the binding's root layout, so the fragment's view
                    // binding must still exist when this outcome arrives.
                    ToastHelper.show(toastHelper, string,
                            ((ImageButtonBindingBase) progressFragment.getBinding()).rootLayout,
                            false, 4);
                    break;
            }
            // Function1 requires a return value, so Unit is returned for every outcome.
            return Unit.INSTANCE;
        }
    }
}
