/*
 * Handles taps on the countdown fragment's claim button by reporting an event, disabling the
 * button and asking AdLoader for an ad through the fragment's child fragment manager. The loader
 * answers through PickerCallback. PickerCallback does not act on the AdLoadEvent itself but wraps
 * it in a ResultRunnable on the fragment's task queue.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.strings.StringDecoder;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.connect.events.EventSender;
import app.ads.loader.AdLoader;
import app.gold.countdown.ui.databinding.LastItemView;
import app.util.text.codec.strings.StringCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimClickListener implements View.OnClickListener {
    public final CountdownFragment fragment;

    public final class PickerCallback extends Lambda implements Function1 {
        public final ClaimClickListener owner = ClaimClickListener.this;

        public PickerCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            AdLoadEvent loadState = (AdLoadEvent) obj;
            // Queuing the event on taskQueue means it is handled by whatever drains that queue,
            // not inside the ad loader's own call.
            ClaimClickListener.this.fragment.taskQueue.enqueue(new ResultRunnable(this, loadState));
            return Unit.INSTANCE;
        }
    }

    public ClaimClickListener(CountdownFragment countdownFragment) {
        this.fragment = countdownFragment;
    }

    @Override
    public final void onClick(View view) {
        String eventName = StringCodec.decode(new byte[]{}, 85);
        app.connect.events.EventSenderCompanion eventSenderCompanion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEvent(eventName);
        ImageView imageView = ((LastItemView) this.fragment.getBinding()).claimButton;
        // The button is disabled before the request so further taps cannot start a second ad load,
        // and nothing in this listener enables it again.
        imageView.setEnabled(false);
        AdLoader adLoader = AdLoader.INSTANCE;
        String adPlacement = StringDecoder.decode(new byte[]{}, 54);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        adLoader.requestAd(adPlacement, childFragmentManager, new PickerCallback());
    }
}
