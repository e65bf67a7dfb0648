/*
 * Runs a spin-for-reward screen. It inflates a data-bound scroll panel, binds an activity-scoped
 * PageViewModel to it, and turns the model's LiveData streams into flipper messages, ad requests
 * and reward dialogs. A throttled click on the action button loads and plays a Lottie spin.
 * animatorListener locks the button during the spin; at its end it spends one try, picks a
 * weighted reward, routes every fourth spin to the ad path and saves the spin record as JSON.
 * updateGauge tweens the gauge image from the previous gauge value to the current one and plays a
 * shared tick sound. All view access casts getBinding() to the ScrollPanelBindingBase that
 * createBinding returns.
 */
package app.player.ui.fragment;

import app.ui.fragment.binding.AppHolder;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.meter.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.MutableLiveData;

import app.analytics.EventTracker;
import app.binding.layout.DisplayUtils;
import app.binding.layout.WeightedPicker;
import app.common.strings.ByteStrings;
import app.common.text.StringConcat;
import app.cache.di.AppComponent;
import app.cache.KvStore;
import app.ui.photo.FlyAnimationHelper;
import app.ads.loader.AdLoader;
import ui.animation.helpers.ViewAnimator;
import app.ui.base3.BaseBindingFragment;
import app.ui.base3.BaseViewModel;
import app.ui.base3.ErrorState;
import app.gauge.state.Gauge;
import app.ui.photo.MediaPlayerHolder;
import app.ui.photo.ModeController;
import app.ui.photo.Phase;
import app.player.gauge.ResetChecker;
import app.player.gauge.anim.AnimatorStateController;
import app.ui.photo.LottieOverlay;
import app.player.gauge.anim.GaugeAnimStyle;
import animation.tween.ObjectAnimatorTween;
import animation.tween.ObjectAnimatorTweenAlt;
import animation.tween.PulseAnimator;
import animation.tween.ValueAnimatorTween;
import app.json.GsonProvider;
import app.settings.model.BindingConfig;
import app.settings.registry.ProviderRegistry;
import app.ui.binding.layout2.SwitchItemBindingBase;
import app.ui.binding.layout2.ScrollPanelBindingBase;
import app.feature.main.page.viewmodel.PageViewModel;
import app.feature.main.page.viewmodel.ErrorMessageConsumer;
import app.feature.main.page.viewmodel.NoopConsumer;
import app.gold.countdown.ui.widget.flipper.FlipperStarter;
import app.resources.raw.RawResourceLoader;
import app.resources.raw.RawResourceRequest;
import app.resources.result.LoadedResource;
import app.ui.countdown.AdRewardController;
import app.ui.countdown.CountdownFragment;
import app.ui.countdown.GoldRewardDialog;
import app.ui.countdown.RewardDialogFragment;
import app.feature.home.ui.countdown.CountdownLayouts;
import app.view.clicks.ClickObservable;

import io.reactivex.rxjava3.core.Observable;

import app.wallet.WalletToolbar;

import flipper.FlipperView;

public final class PlayerFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Gauge value recorded by the previous updateGauge call, used as the start of the next tween;
     * it is 0 until the first call, so the first tween starts from 0.
     */
    public float lastProgress;
    /**
     * View-id-to-View cache for _$_findCachedViewById; it is created on the first lookup and
     * emptied in onDestroyView.
     */
    public HashMap cachedViews2;
    /**
     * Gauge tween controller picked in initLayout from GaugeAnimStyle; it stays null before that,
     * which is why updateGauge checks it.
     */
    public AnimatorStateController stateController;
    /**
     * Mirrors the switch's checked state; the listener set in initLayout writes it on every
     * toggle.
     */
    public boolean isChecked;
    public final Lazy overlayLazy = DisplayUtils.lazy(InitialStateFactory.INSTANCE);
    /**
     * Resolves the activity-scoped PageViewModel on first access; it is built in the constructor,
     * so requireActivity() is not called until then.
     */
    public final Lazy viewModelLazy;
    /**
     * Builds one AdRewardController for this fragment on the first getSecondaryViewModel() call;
     * later calls reuse it.
     */
    public final Lazy adRewardControllerLazy;
    /**
     * Listener on the spin animation view: start disables the action button, and end applies the
     * spin's result and re-enables the button.
     */
    public final Animator.AnimatorListener animatorListener;

    /**
     * Makes the gauge image visible if it is not, then has FlyAnimationHelper animate from the
     * scroll panel's gauge image toward the toolbar's gold view, with an AnimatorEndListener
     * holding this fragment.
     */
    public static final void showGuide(PlayerFragment fragment) {
        View gaugeImage = ((ScrollPanelBindingBase) fragment.getBinding()).content.gaugeImage;
        Intrinsics.checkNotNullExpressionValue(gaugeImage, oooooOOo_2.OooO00o(new byte[]{}, 61));
        // The visibility test is turned into 1 or 0, so both INVISIBLE and GONE lead to the image
        // being shown before it is animated.
        if ((gaugeImage.getVisibility() == View.VISIBLE ? 1 : 0) == 0) {
            View hiddenImage = ((ScrollPanelBindingBase) fragment.getBinding()).content.gaugeImage;
            Intrinsics.checkNotNullExpressionValue(hiddenImage, oooooOOo_2.OooO00o(new byte[]{}, 80));
            hiddenImage.setVisibility(View.VISIBLE);
        }
        FlyAnimationHelper.INSTANCE.animateImages(((ScrollPanelBindingBase) fragment.getBinding()).scrollcontentPanel,
                ((ScrollPanelBindingBase) fragment.getBinding()).content.gaugeImage,
                ((ScrollPanelBindingBase) fragment.getBinding()).toolbar.getGoldView(), 4,
                new AnimatorEndListener(fragment));
    }

    /**
     * Wires the screen once the binding exists. It logs an analytics event, binds the model,
     * subscribes to its streams, picks the gauge tween, hooks the spin, button and toolbar, and
     * finally runs updateGauge so the gauge animates to its current value.
     */
    @Override
    public void initLayout() {
        String eventName = ByteStrings.decode(new byte[]{}, 130);
        Intrinsics.checkNotNullParameter(eventName, ByteStrings.decode(new byte[]{}, 1));
        EventTracker.Companion companion = EventTracker.Companion;
        EventTracker.instance.getValue().trackEvent(eventName);

        SwitchItemBindingBase content = ((ScrollPanelBindingBase) this.getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(content, ByteStrings.decode(new byte[]{}, 67));
        // Gives the layout's binding expressions the same PageViewModel instance that the
        // observers below use.
        content.setModel(getMainViewModel());

        // Replaces the flipper's messages with each non-empty log list; an empty list leaves the
        // old messages running.
        getMainViewModel().logs.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (ArrayList) value;
                FlipperView flipperView = ((ScrollPanelBindingBase) PlayerFragment.this.getBinding()).content.toggleView;
                Intrinsics.checkNotNullExpressionValue(list, ByteStrings.decode(new byte[]{}, 88));
                int viewNone = FlipperView.VIEW_NONE;
                int inAnimId = flipperView.inAnimId;
                int outAnimId = flipperView.outAnimId;
                Intrinsics.checkNotNullParameter(list, ByteStrings.decode(new byte[]{}, 8));
                if (!list.isEmpty()) {
                    flipperView.setMessages(list);
                    // Starting the flip is posted to the view's queue, so it runs on a later
                    // main-loop pass rather than inside this observer call.
                    flipperView.post(new FlipperStarter(flipperView, inAnimId, outAnimId));
                }
            }
        });
        // BooleanObserver only casts the value, so loadingEvent emissions cause nothing visible
        // here.
        getMainViewModel().loadingEvent.observe(this, BooleanObserver.INSTANCE);

        // stateLive is set only on every fourth spin; each value starts an ad request on the child
        // fragment manager, with StateChangeAction holding the picked reward info.
        getMainViewModel().stateLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                CountdownLayouts rewardInfo = (CountdownLayouts) value;
                AdLoader adLoader = AdLoader.INSTANCE;
                String s = oooooOOo_2.OooO00o(new byte[]{}, 88);
                FragmentManager childFragmentManager = PlayerFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 75));
                adLoader.requestAd(s, childFragmentManager, new StateChangeAction(PlayerFragment.this, rewardInfo));
            }
        });

        // Each firstPercent value shows a CountdownFragment made with argument 5 on the parent
        // fragment manager; BalanceDialogAction receives the emitted percent.
        getMainViewModel().firstPercent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Float f = (Float) value;
                PlayerFragment fragment = PlayerFragment.this;
                Intrinsics.checkNotNullExpressionValue(f, oooooOOo_2.OooO00o(new byte[]{}, 79));
                float floatValue = f;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                AdRewardController controller = fragment.getSecondaryViewModel();
                CountdownFragment dialog = CountdownFragment.FACTORY.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 52));
                controller.runTask(dialog, parentFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 208),
                        new BalanceDialogAction(fragment, floatValue));
            }
        });
        // Each secondPercent value shows a GoldRewardDialog built from that value; CancelAction
        // holds this fragment.
        getMainViewModel().secondPercent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Float f = (Float) value;
                PlayerFragment fragment = PlayerFragment.this;
                Intrinsics.checkNotNullExpressionValue(f, ByteStrings.decode(new byte[]{}, 220));
                float floatValue = f;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                AdRewardController controller = fragment.getSecondaryViewModel();
                GoldRewardDialog dialog = GoldRewardDialog.FACTORY.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 227));
                controller.runTask(dialog, parentFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 83),
                        new CancelAction(fragment));
            }
        });
        // Each thirdPercent value shows a RewardDialogFragment built from that value, in the same
        // way as the second dialog path.
        getMainViewModel().thirdPercent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Float f = (Float) value;
                PlayerFragment fragment = PlayerFragment.this;
                Intrinsics.checkNotNullExpressionValue(f, ByteStrings.decode(new byte[]{}, 82));
                float floatValue = f;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                AdRewardController controller = fragment.getSecondaryViewModel();
                RewardDialogFragment dialog = RewardDialogFragment.factory.create(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 72));
                controller.runTask(dialog, parentFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 86),
                        new CancelAction(fragment));
            }
        });
        ((ScrollPanelBindingBase) this.getBinding()).content.switchView
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Stores the new state only; nothing else reacts here.
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                PlayerFragment.this.isChecked = isChecked;
            }
        });

        // The style is fixed at DEFAULT, so the ordinal switch below takes the same branch on
        // every call.
        GaugeAnimStyle style = GaugeAnimStyle.DEFAULT;

        // Callback handed to the chosen controller: any MutableLiveData it is invoked with is
        // observed, for this fragment's lifecycle, by a StyleObserver.
        final class FlowLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                LiveData liveData = (MutableLiveData) value;
                Intrinsics.checkNotNullParameter(liveData, ByteStrings.decode(new byte[]{}, 230));
                liveData.observe(PlayerFragment.this, new StyleObserver<>(this));
                return Unit.INSTANCE;
            }

            public FlowLambda() {
                super(1);
            }
        }

        FlowLambda flowLambda = new FlowLambda();
        Intrinsics.checkNotNullParameter(this, oooooOOo_2.OooO00o(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(style, ByteStrings.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(flowLambda, oooooOOo_2.OooO00o(new byte[]{}, 111));
        // Ordinal 0 gives PulseAnimator, 1 ObjectAnimatorTween, 2 ValueAnimatorTween and 3
        // ObjectAnimatorTweenAlt; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = style.ordinal();
        AnimatorStateController controller;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    controller = new ObjectAnimatorTweenAlt(this, flowLambda);
                } else {
                    controller = new ValueAnimatorTween(this, flowLambda);
                }
            } else {
                controller = new ObjectAnimatorTween(this, flowLambda);
            }
        } else {
            controller = new PulseAnimator(this, flowLambda);
        }
        // Set before updateGauge runs at the end of this method, so the first gauge update is
        // animated.
        this.stateController = controller;

        LottieAnimationView animationView = ((ScrollPanelBindingBase) this.getBinding()).content.animationView;
        Animator.AnimatorListener listener = this.animatorListener;
        // The listener drives both the button lock and the per-spin result, so a spin played
        // without it would change nothing in the view model.
        animationView.addAnimatorListener(listener);

        AppCompatImageButton actionButton = ((ScrollPanelBindingBase) this.getBinding()).content.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, oooooOOo_2.OooO00o(new byte[]{}, 67));
        Intrinsics.checkNotNull(actionButton, "$this$clicks");
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // starts a single load.
        Observable<Unit> clicks = new ClickObservable(actionButton).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks, ByteStrings.decode(new byte[]{}, 111));

        // Runs per accepted click: it loads the spin_anim raw composition, delivers it on the main
        // thread, and hands it to ClickLambdaInner, which plays it.
        final class ClickLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Unit unit = (Unit) value;
                PlayerFragment fragment = PlayerFragment.this;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                Observable<LoadedResource> loaded = new RawResourceLoader(new RawResourceRequest(R.raw.spin_anim,
                        null, null, null, 14)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(loaded, ByteStrings.decode(new byte[]{}, 177));
                // A load error is rethrown as OnErrorNotImplementedException; completion does
                // nothing.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(loaded, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, new ClickLambdaInner(PlayerFragment.this));
                return Unit.INSTANCE;
            }

            public ClickLambda() {
                super(1);
            }
        }

        // Errors on the click stream are rethrown the same way, and each click value is handled by
        // ClickLambda.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(clicks, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, new ClickLambda());

        ((ScrollPanelBindingBase) this.getBinding()).toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onSecondaryAction() {
                PlayerFragment.this.requireActivity().finish();
                AppComponent component = AppHolder.component;
                // If the component was never set, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
                    throw null;
                }
                LocalBroadcastManager.getInstance(component.applicationProvider.get())
                        .sendBroadcast(new Intent(oooooOOo_2.OooO00o(new byte[]{}, 6)));
            }

            @Override
            public void onPrimaryAction() {
                PlayerFragment.this.requireActivity().finish();
            }
        });

        View actionButtonView = ((ScrollPanelBindingBase) this.getBinding()).content.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButtonView, ByteStrings.decode(new byte[]{}, 175));
        // LayoutChangeListener gets this fragment and runs whenever the action button's bounds are
        // laid out again.
        actionButtonView.addOnLayoutChangeListener(new LayoutChangeListener(this));
        AppCompatImageButton pressButton = ((ScrollPanelBindingBase) this.getBinding()).content.actionButton;
        Intrinsics.checkNotNullExpressionValue(pressButton, ByteStrings.decode(new byte[]{}, 217));
        ViewAnimator.animate(pressButton, this, 0.0F, 0.0F, 0L, 14);
        // On first open lastProgress is 0, so the gauge tweens from 0 to the gauge's current
        // value.
        updateGauge();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oooooOOo_2.OooO00o(new byte[]{}, 163));
        int viewNone = ScrollPanelBindingBase.VIEW_NONE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        ScrollPanelBindingBase binding = (ScrollPanelBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.bs9, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oooooOOo_2.OooO00o(new byte[]{}, 118));
        return binding;
    }

    /**
     * Reads the gauge's current value, stores it as lastProgress, and tweens the gauge image over
     * 1000 ms from the old value. For example, with 0.2 stored and 0.5 current, it calls
     * start(gaugeImage, 1000, 0.2, 0.5), and the next call begins at 0.5. If stateController is
     * still null, the value is stored but nothing animates.
     */
    public final void updateGauge() {
        float previous = this.lastProgress;
        float f = this.lastProgress = Gauge.getInstance().getCurrentValue();
        AnimatorStateController stateController = this.stateController;
        if (stateController != null) {
            AppCompatImageView gaugeImage = ((ScrollPanelBindingBase) this.getBinding()).content.gaugeImage;
            Intrinsics.checkNotNullExpressionValue(gaugeImage, ByteStrings.decode(new byte[]{}, 163));
            stateController.start(gaugeImage, 1000L, previous, f);
        }
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, oooooOOo_2.OooO00o(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[]{}, 224));
        // the shared player is created once and reused
        if (MediaPlayerHolder.player == null) {
            // The player is static and outlives this fragment, so it is built from the application
            // context.
            MediaPlayerHolder.player = MediaPlayer.create(context.getApplicationContext(), R.raw.gauge_tick);
        }
        MediaPlayer player = MediaPlayerHolder.player;
        // MediaPlayer.create returns null when it cannot create the player, so the tick may be
        // skipped.
        if (player != null) {
            player.start();
        }
    }

    /**
     * Only builds the three lazy values and the animation listener; nothing here needs an attached
     * activity.
     */
    public PlayerFragment() {
        // Does the same lookup as ViewModelProvider with a NewInstanceFactory on the activity's
        // store. It uses the default key prefix plus PageViewModel's canonical name, reuses a
        // stored instance of that class, or creates and stores one. Fragments of the same activity
        // using that key therefore share one model.
        final class ViewModelFactoryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.activity.ComponentActivity activity = PlayerFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = PageViewModel.class.getCanonicalName();
                // Local and anonymous classes have no canonical name, so no key could be built for
                // them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PageViewModel> modelClass = PageViewModel.class;
                String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = viewModelStore.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    // NewInstanceFactory creates the model through its no-argument constructor.
                    viewModel = (Object) factory instanceof ViewModelProvider.Factory
                            ? ((ViewModelProvider.Factory) (Object) factory).create(PageViewModel.class)
                            : factory.create(PageViewModel.class);
                    // the store clears the view model that this one replaces
                    viewModelStore.put(key, viewModel);
                }
                Intrinsics.checkNotNullExpressionValue(viewModel, ByteStrings.decode(new byte[]{}, 251));
                return (PageViewModel) viewModel;
            }

            public ViewModelFactoryLambda() {
                super(0);
            }
        }
        // requireActivity() inside runs on the first getMainViewModel() call, so that call must
        // happen while the fragment is attached, or it throws IllegalStateException.
        viewModelLazy = DisplayUtils.lazy(new ViewModelFactoryLambda());

        final class ControllerLambda extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new AdRewardController(PlayerFragment.this);
            }

            public ControllerLambda() {
                super(0);
            }
        }
        adRewardControllerLazy = DisplayUtils.lazy(new ControllerLambda());

        animatorListener = new Animator.AnimatorListener() {
            // Applies a finished spin in the view model, then rewinds the animation. The button is
            // re-enabled first, so it becomes usable even when no tries remain.
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton actionButton = ((ScrollPanelBindingBase) PlayerFragment.this.getBinding()).content.actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, ByteStrings.decode(new byte[]{}, 252));
                actionButton.setEnabled(true);
                PageViewModel viewModel = PlayerFragment.this.getMainViewModel();
                AppCompatImageButton button = ((ScrollPanelBindingBase) PlayerFragment.this.getBinding()).content.actionButton;
                Intrinsics.checkNotNullExpressionValue(button, oooooOOo_2.OooO00o(new byte[]{}, 67));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(button, ByteStrings.decode(new byte[]{}, 163));
                // each spin uses up one of the remaining tries; with none left only a message is posted
                if (--viewModel.progress < 0) {
                    // With no tries left, only an ErrorState is posted; index, reward and saved
                    // record are untouched.
                    viewModel.state.setValue(new ErrorState(oooooOOo_2.OooO00o(new byte[]{}, 100)));
                } else {
                    viewModel.index++;
                    // Observed here only by BooleanObserver.
                    viewModel.loadingEvent.setValue(Boolean.TRUE);
                    // providerTwo must already hold a WeightedPicker, as its value is dereferenced
                    // without a null check; the picked value is used as CountdownLayouts.
                    CountdownLayouts rewardInfo = (CountdownLayouts) ((WeightedPicker) viewModel.getState().providerTwo
                            .getValue()).pick().value;
                    // every fourth spin goes through the ad flow
                    if (viewModel.index % 4 == 0) {
                        // For example, index values 4, 8 and 12 take this branch, while 5, 6 and 7
                        // go to updatePercent.
                        viewModel.stateLive.setValue(rewardInfo);
                    } else {
                        viewModel.updatePercent(rewardInfo);
                    }
                    // pageState must be loaded before the first spin; otherwise an
                    // UninitializedPropertyAccessException is thrown here.
                    BindingConfig spinRecord = viewModel.pageState;
                    if (spinRecord == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 64));
                        throw null;
                    }
                    // Copies the remaining tries into the record so the JSON saved below carries
                    // the new count.
                    spinRecord.limit = viewModel.progress;
                    // The message is a fixed prefix followed by the count; for example, progress 2
                    // yields the prefix plus "2".
                    viewModel.messageLive.setValue(ByteStrings.decode(new byte[]{}, 3)
                            + viewModel.progress + "");
                    ProviderRegistry repository = viewModel.getState();
                    String s = oooooOOo_2.OooO00o(new byte[]{}, 17);
                    BindingConfig record = viewModel.pageState;
                    if (record == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 93));
                        throw null;
                    }
                    Objects.requireNonNull(repository);
                    Intrinsics.checkNotNullParameter(s, ByteStrings.decode(new byte[]{}, 60));
                    Intrinsics.checkNotNullParameter(record, ByteStrings.decode(new byte[]{}, 254));
                    GsonProvider gsonProvider = GsonProvider.instance;
                    Intrinsics.checkNotNullParameter(s, ByteStrings.decode(new byte[]{}, 123));
                    // When ResetChecker reports that the record's stored millis need a reset, two
                    // log lines are written and record.refresh() runs. This happens before toJson,
                    // so the saved JSON reflects the refreshed record.
                    if (ResetChecker.INSTANCE.needsReset(record.millis)) {
                        gsonProvider.createLogger()
                                .log(oooooOOo_2.OooO00o(new byte[]{}, 92) + BindingConfig.class.getSimpleName()
                                + oooooOOo_2.OooO00o(new byte[]{}, 88));
                        gsonProvider.createLogger()
                                .log(ByteStrings.decode(new byte[]{}, 82)
                                + record.millis + oooooOOo_2.OooO00o(new byte[]{}, 95) + System.currentTimeMillis()
                                + oooooOOo_2.OooO00o(new byte[]{}, 153));
                        record.refresh();
                    }
                    String json = gsonProvider.getGson().toJson(record);
                    KvStore.KvStoreOps service = KvStore.instance.getOps();
                    Intrinsics.checkNotNullExpressionValue(json, ByteStrings.decode(new byte[]{}, 84));
                    // Writes the JSON under key s on the io scheduler and observes on the main
                    // thread; success is ignored and errors go to ErrorMessageConsumer. The
                    // disposable is handed to the view model's addDisposable.
                    viewModel.addDisposable(service.putObject(s, json).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(NoopConsumer.instance, new ErrorMessageConsumer<>(viewModel)));
                }
                ((ScrollPanelBindingBase) PlayerFragment.this.getBinding()).content.animationView.cancelAnimation();
                // Runs on both branches: the spin is cancelled and rewound to progress 0, so the
                // next playAnimation starts from the first frame.
                LottieAnimationView animationView = ((ScrollPanelBindingBase) PlayerFragment.this.getBinding()).content.animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, oooooOOo_2.OooO00o(new byte[]{}, 209));
                animationView.setProgress(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            @Override
            public void onAnimationStart(Animator animator) {
                ImageButton actionButton = ((ScrollPanelBindingBase) PlayerFragment.this.getBinding()).content.actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, ByteStrings.decode(new byte[]{}, 107));
                actionButton.setEnabled(false);
            }
        };
    }

    /**
     * The first call resolves and caches the activity-scoped model; later calls return that same
     * instance.
     */
    public final PageViewModel getMainViewModel() {
        return (PageViewModel) viewModelLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cachedViews2 = this.cachedViews2;
        if (cachedViews2 != null) {
            cachedViews2.clear();
        }
    }

    /**
     * Looks the id up in the cache and, on a miss, searches the fragment's root view and stores
     * the result. A stored null is searched for again on the next call, and the method returns
     * null when there is no view.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews2 == null) {
            this.cachedViews2 = new HashMap<>();
        }
        View view = (View) this.cachedViews2.get(i);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.cachedViews2.put(i, view);
        }
        return view;
    }

    /**
     * Returns the fragment's single AdRewardController, creating it on first use.
     */
    public final AdRewardController getSecondaryViewModel() {
        return (AdRewardController) this.adRewardControllerLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base fragment receives the same PageViewModel instance that the layout and observers
        // use.
        return getMainViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops views from the destroyed hierarchy from being returned
        // once a new view is created.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        // Sets the global phase to GAUGE_PAGE every time the fragment resumes, including on return
        // from a dialog.
        super.onResume();
        ModeController modeController = ModeController.instance;
        ModeController.setPhase(Phase.GAUGE_PAGE);
    }

    /** Plays the spin animation once it is loaded; its end gives the spin's result (see animatorListener). */
    public static final class ClickLambdaInner extends Lambda implements Function1 {
        public final PlayerFragment fragment;

        public ClickLambdaInner(PlayerFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value) {
            LottieAnimationView animationView = ((ScrollPanelBindingBase) fragment.getBinding()).content.animationView;
            animationView.setComposition(((LoadedResource) value).composition);
            animationView.playAnimation();
            return Unit.INSTANCE;
        }
    }

    /** Follows the gauge tween's events; nothing is done with them. */
    public static final class StyleObserver<T> implements Observer {
        public final Function1 owner;

        public StyleObserver(Function1 owner) {
            this.owner = owner;
        }

        @Override
        public void onChanged(Object value) {
            animation.tween.AnimationEvent event = (animation.tween.AnimationEvent) value;
        }
    }
}
