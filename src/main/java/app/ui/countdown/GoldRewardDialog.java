/*
 * Shows a full-screen dialog that reports a gold reward and offers an action button that requests
 * an ad. newInstance stores a float in the arguments Bundle. onActivityCreated reads a float from
 * the arguments, starts a four-tick countdown on the main thread and sends a phase-dependent
 * event. It then fills the subtitle and counter texts, places a Lottie overlay beside the button
 * once the button has been laid out, and starts loading an ad into the container. A button tap
 * disables the button and requests an ad whose events go to StateCallback, which queues UI work on
 * taskQueue. The countdown subscription is held in disposables and disposed in onDestroyView.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import app.ui.fragment.binding.AppConfig;
import app.ui.fragment.binding.LifecycleTaskQueue;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.text.codec.bytes.decoder.ByteDecoder;
import app.text.util.TextBuilders;
import app.ads.loader.AdLoader;
import ui.animation.helpers.FloatFormatter;
import ui.animation.helpers.ViewAnimator;
import app.gold.countdown.ui.databinding.BaseItemBinding;
import app.gauge.state.Gauge;
import app.ui.photo.LottieOverlay;
import app.ui.photo.ModeController;
import app.ui.photo.ToastHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class GoldRewardDialog extends BaseDialogFragment {
    public static final Factory FACTORY = new Factory(null);

    /**
     * Read from the arguments in onActivityCreated and left at 0 when there are none. The counter
     * shows it as is, and it is multiplied by bandCount before being passed to formatValue.
     */
    public float goldAmount;

    /**
     * Stays 1 until onActivityCreated replaces it with the Gauge band count. It is shown in
     * subtitleText.
     */
    public int bandCount = 1;

    /**
     * Built with this fragment. StateCallback enqueues GoldNumUpdater and RefreshRunnable here
     * instead of changing views inside the ad callback.
     */
    public final LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(this);

    /**
     * The overlay is created by InitialStateFactory on the first getValue, which first happens in
     * the action button's first layout callback.
     */
    public final Lazy overlayLazy = DisplayUtils.lazy(InitialStateFactory.INSTANCE);
    /**
     * Created in onActivityCreated when null and set back to null in onDestroyView. A recreated
     * view therefore gets a fresh container, because an RxJava CompositeDisposable that has been
     * disposed at once disposes anything later added to it.
     */
    public CompositeDisposable disposables;

    static {
        // Decoded when the class loads; the results are not kept.
        ByteDecoder.decode(new byte[]{}, 48);
        ByteDecoder.decode(new byte[]{}, 60);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Wraps f in a new Bundle set as the fragment arguments, so the value survives when the
         * system recreates the fragment.
         */
        public final GoldRewardDialog newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ByteDecoder.decode(new byte[]{}, 68), f);
            GoldRewardDialog dialog = new GoldRewardDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    /**
     * Maps ad event ordinals to actions. Ordinal 3 reapplies ModeController state and sends an
     * event when the phase ordinal is 1. Ordinal 5 queues GoldNumUpdater, 6 queues
     * RefreshRunnable, and 7 shows a toast anchored to the action button. Every other ordinal does
     * nothing. As an inner class it reaches the dialog through GoldRewardDialog.this.
     */
    public final class StateCallback extends Lambda<Unit> implements Function1<AdLoadEvent, Unit> {
        public StateCallback() {
            super(1);
        }

        @Override
        public Unit invoke(AdLoadEvent event) {
            GoldRewardDialog owner = GoldRewardDialog.this;
            Factory factory = GoldRewardDialog.FACTORY;
            // Branches on the ordinal, so reordering the AdLoadEvent constants changes which
            // action runs.
            int ordinal = event.ordinal();
            if (ordinal != 3) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            ToastHelper toastHelper = ToastHelper.INSTANCE;
                            String string = owner.getString(android.lvbctsrhp.zfctstech.R.string.y_t);
                            ToastHelper.show(toastHelper, string, ((BaseItemBinding) owner.getBinding()).actionButton, false, 4);
                        }
                    } else {
                        owner.taskQueue.enqueue(new RefreshRunnable(owner));
                    }
                } else {
                    owner.taskQueue.enqueue(new GoldNumUpdater(owner));
                }
            } else {
                ModeController modeController = ModeController.INSTANCE;
                // The phase is read only after applyState, so the check sees whatever phase
                // applyState leaves.
                ModeController.applyState();
                if (ModeController.phase.ordinal() == 1) {
                    String s = StringDecoder.decode(new byte[]{}, 177);
                    EventSenderCompanion eventSender = EventSender.companion;
                    EventSender.instanceLazy.getValue().sendEvent(s);
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the dialog framework attaches the returned root view
        // itself.
        BaseItemBinding binding = BaseItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((BaseItemBinding) getBinding()).infoView.setTag(android.lvbctsrhp.zfctstech.R.id.xrm, this);
        Bundle arguments = getArguments();
        // Falls back to 0 when there are no arguments or the key is absent.
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 206), 0.0f) : 0.0f;
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // Ticks once per second, four times in all.
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // interval starts with no delay, so values 0 to 3 arrive at about 0, 1, 2 and 3
            // seconds before take(4) completes. Each tick is delivered on the main thread to a
            // CountdownFunction built with this dialog and 4. Completion does nothing, and an
            // error is rethrown as OnErrorNotImplementedException. Adding the subscription to
            // disposables lets onDestroyView stop it.
            disposables.add(SubscribersKt.subscribeBy(observable, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> kotlin.Unit.INSTANCE, new CountdownFunction(this, 4L)));
        }
        ModeController modeController = ModeController.INSTANCE;
        // Phase ordinals 1 and 2 each send their own decoded event, and any other phase sends
        // none.
        int ordinal = ModeController.phase.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                String s = StringDecoder.decode(new byte[]{}, 134);
                EventSenderCompanion eventSender = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(s);
            }
        } else {
            String s2 = ByteDecoder.decode(new byte[]{}, 200);
            EventSenderCompanion eventSender2 = EventSender.companion;
            EventSender.instanceLazy.getValue().sendEvent(s2);
        }
        View view = ((BaseItemBinding) getBinding()).imageView;
        // imageView starts hidden. Its click reports result -2 and closes the dialog.
        view.setVisibility(View.GONE);
        ((BaseItemBinding) getBinding()).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                GoldRewardDialog.this.setResult(-2);
                GoldRewardDialog.this.close();
            }
        });
        Gauge.Companion companion = Gauge.COMPANION;
        this.bandCount = companion.getInstance().getBandCount();
        TextView textView = ((BaseItemBinding) getBinding()).subtitleText;
        // String concatenation turns the int into decimal text, so a bandCount of 3 shows as 3.
        textView.setText("" + this.bandCount);
        companion.getInstance().formatValue(this.goldAmount * this.bandCount);
        TextView textView2 = ((BaseItemBinding) getBinding()).counterText;
        // The counter shows a decoded prefix followed by goldAmount, formatted by FloatFormatter
        // with 2 as its second argument. It is not multiplied by bandCount.
        textView2.setText(StringDecoder.decode(new byte[]{}, 201) + FloatFormatter.formatFloat(this.goldAmount, 2) + "");
        float f = this.goldAmount;
        ((BaseItemBinding) getBinding()).infoView.setGoldNum(f);
        View actionView = ((BaseItemBinding) getBinding()).actionButton;
        // The overlay is placed in a layout callback because the button has no width before
        // layout. The listener removes itself first, so later relayouts do not add more overlays.
        actionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                Button button = ((BaseItemBinding) GoldRewardDialog.this.getBinding()).actionButton;
                int width = button.getWidth() / 2;
                FragmentActivity fragmentActivity = GoldRewardDialog.this.requireActivity();
                // The horizontal offset is half the button width less DisplayUtils.dp of 40. For a
                // 300-pixel-wide button that is 150 minus the converted 40. The vertical offset is
                // DisplayUtils.dp of 10.
                int dp = width - DisplayUtils.dp(fragmentActivity, 40);
                FragmentActivity fragmentActivity2 = GoldRewardDialog.this.requireActivity();
                int dp2 = DisplayUtils.dp(fragmentActivity2, 10);
                LottieOverlay lottieOverlay = (LottieOverlay) GoldRewardDialog.this.overlayLazy.getValue();
                ConstraintLayout constraintLayout = ((BaseItemBinding) GoldRewardDialog.this.getBinding()).rootLayout;
                AppCompatButton button2 = ((BaseItemBinding) GoldRewardDialog.this.getBinding()).actionButton;
                LottieOverlay.showAt(lottieOverlay, constraintLayout, button2, dp, dp2, 0.0f, 16);
            }
        });
        Button button = ((BaseItemBinding) getBinding()).actionButton;
        String string = getString(android.lvbctsrhp.zfctstech.R.string.tst);
        // When AppStartup is not enabled, the label is rebuilt by TextBuilders from the string
        // resource and decoded text. Otherwise the plain resource string is used.
        if (!AppStartup.INSTANCE.isEnabled()) {
            StringBuilder builder = new StringBuilder();
            string = TextBuilders.appendDecodedText(new byte[]{}, 151, builder, string);
        }
        button.setText(string);
        AppCompatButton appCompatButton = ((BaseItemBinding) getBinding()).actionButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The animation is tied to the view lifecycle owner, not the fragment, so it follows the
        // lifetime of this view.
        ViewAnimator.animate(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        ((BaseItemBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button button = ((BaseItemBinding) GoldRewardDialog.this.getBinding()).actionButton;
                // Disabling the button at once stops a second tap from starting another ad request
                // while one is under way.
                button.setEnabled(false);
                ModeController modeController = ModeController.INSTANCE;
                int ordinal = ModeController.phase.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        String s = ByteDecoder.decode(new byte[]{}, 214);
                        EventSenderCompanion eventSender3 = EventSender.companion;
                        EventSender.instanceLazy.getValue().sendEvent(s);
                    }
                } else {
                    String s2 = StringDecoder.decode(new byte[]{}, 252);
                    EventSenderCompanion eventSender4 = EventSender.companion;
                    EventSender.instanceLazy.getValue().sendEvent(s2);
                }
                AdLoader adLoader = AdLoader.INSTANCE;
                String s3 = StringDecoder.decode(new byte[]{}, 100);
                FragmentManager childFragmentManager = GoldRewardDialog.this.getChildFragmentManager();
                // Uses the child fragment manager for the ad request, and each tap creates its own
                // StateCallback to receive that request's events.
                adLoader.requestAd(s3, childFragmentManager, new StateCallback());
            }
        });
        AdLoader adLoader = AdLoader.INSTANCE;
        String s3 = StringDecoder.decode(new byte[]{}, 55);
        FrameLayout frameLayout = ((BaseItemBinding) getBinding()).container;
        // Starts loading an ad into the container as soon as the view is set up, separate from any
        // button tap, with EventHandler.INSTANCE receiving the load events.
        AdLoader.loadAd(adLoader, s3, frameLayout, this, null, EventHandler.INSTANCE, 8);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // Disposing stops any remaining countdown ticks from reaching CountdownFunction after
            // the view's binding is gone.
            disposables.dispose();
        }
        this.disposables = null;
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        Window window2;
        // The window is resized here because the dialog's window exists by onStart. Each step is
        // skipped when the dialog, window or attributes are null.
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || (window2 = dialog.getWindow()) == null)) {
            AppConfig appConfig = AppConfig.INSTANCE;
            // Makes the window fill the screen size reported by AppConfig.
            window2.setLayout(AppConfig.getScreenWidth(), AppConfig.getScreenHeight());
        }
        Dialog dialog2 = getDialog();
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null || (attributes = window.getAttributes()) == null)) {
            // Pins the window to the top of the screen rather than the default centre.
            attributes.gravity = Gravity.TOP;
        }
    }
}
