/*
 * The fragment runs a weighted prize wheel. A throttled tap on the start button draws one of three
 * weighted ranges in the view model, lowers the remaining spin count and advances three milestone
 * slots. The lotteryResult observer then turns the drawn weight into a wheel rotation. Reward
 * dialogs go through a lazily built AdRewardController, and their callbacks may click the start
 * button again in auto mode and refresh the gauge pointer and tick sound. State lives in an
 * activity-scoped PageViewModel read through LiveData. initData needs the binding, and
 * onDestroyView drops the animators and releases the shared MediaPlayer.
 */
package app.lottery.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.lottery.wheel.R;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.ads.loader.AdLoader;
import app.ui.base3.BaseBindingFragment;
import app.ui.base3.BaseViewModel;
import app.ui.base3.ErrorState;
import app.ui.countdown.AdRewardController;
import app.ui.countdown.GoldRewardFragment;
import app.ui.countdown.CountdownFragment;
import app.ui.countdown.GoldRewardDialog;
import app.ui.countdown.RewardDialogFragment;
import app.gauge.state.Gauge;
import app.storage3.MmkvStore;
import app.ui.photo.FlyAnimationHelper;
import app.ui.photo.MediaPlayerHolder;
import app.ui.photo.ModeController;
import app.ui.photo.Phase;
import com.feature.core.common.util.anim.AnimatorType;
import animation.tween.BaseAnimator;
import animation.tween.ObjectAnimatorTweenAlt;
import animation.tween.ObjectAnimatorTween;
import animation.tween.PulseAnimator;
import animation.tween.ValueAnimatorTween;
import com.feature.core.lottery.databinding.FragmentLotteryBinding;
import app.feature.main.ui.progress.adapter.list.ItemAdapter;
import app.model.ItemState;
import app.model.ItemState.SlotInfo;
import app.reader.model.ErrorConsumer;
import app.reader.model.PageJsonConsumer;
import app.reader.model.PageViewModel;
import app.view.clicks.ClickObservable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.runtime.strings.builder.StringHelper;
import com.runtime.text.codec.core.StringCodec;
import app.logging.tag.Logger2;
import app.cache.KvStore;
import kotlin.LazyKt;
import app.binding.layout.WeightedPicker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.lottery.LotteryView;

public final class LotteryFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Adapter over the milestone slots. It is rebuilt on each lotteryState emission and refreshed
     * when slots emits, and it stays null until the first state arrives.
     */
    public ItemAdapter recordAdapter;
    /**
     * Wheel angle in degrees left by the last spin. It starts at 0, is 180, 270 or 315 after any
     * spin, and spinTo starts the next animation from it.
     */
    public float currentRotation;
    /**
     * Map from view id to found view. It is created lazily by _$_findCachedViewById and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Animator for the fly icon, driven from the old to the new gauge value. It is null before
     * initData and after onDestroyView, and gauge changes then skip the animation.
     */
    public BaseAnimator rotateAnimator;
    /**
     * Last drawn range with its weight, set by the lotteryResult observer.
     */
    public WeightedPicker.WeightedItem<IntRange> lastResult;
    /**
     * Animator for the wheel image, run by animateRotation. Outside the span from initData to
     * onDestroyView it is null, so spins then move nothing.
     */
    public BaseAnimator wheelAnimator;
    /**
     * Last gauge value seen, kept so the next change can animate from it.
     */
    public float gaugeValue;
    public int selectedIndex;
    /**
     * Slot list last received from lotteryState or slots.
     */
    public List<SlotInfo> records = new ArrayList<>();
    /**
     * Built on first use by getAdRewardController.
     */
    public final Lazy adRewardControllerLazy;
    /**
     * Resolved on first use by getLotteryViewModel. That first call needs an attached activity,
     * because the initializer calls requireActivity.
     */
    public final Lazy viewModelLazy;
    /** Wheel spins since the last ad; every fifth spin shows one. */
    public int spinCount;

    /**
     * Maps a drawn weight to a wheel stop: 15 ends at 315 degrees, 25 at 180 and 60 at 270. Each
     * stop is animated from the current rotation to four full turns plus the stop, e.g. 1755 = 4 ×
     * 360 + 315. Any other weight returns without moving the wheel or changing currentRotation.
     */
    public static final void spinTo(LotteryFragment fragment, int weight, View view) {
        float rotation;
        if (weight != 15) {
            if (weight != 25) {
                if (weight != 60) {
                    return;
                }
                Logger2 logger = fragment.getLogger();
                String s = oooooOOo_2.OooO00o(new byte[]{},
                        228);
                ((Logger2.TagLogger) logger).logger.log("", s, null);
                fragment.animateRotation(view, fragment.currentRotation, 1710.0F);
                rotation = 270.0F;
            } else {
                Logger2 logger = fragment.getLogger();
                String s = StringCodec.decode(new byte[]{}, 55);
                ((Logger2.TagLogger) logger).logger.log("", s, null);
                fragment.animateRotation(view, fragment.currentRotation, 1620.0F);
                rotation = 180.0F;
            }
        } else {
            Logger2 logger = fragment.getLogger();
            String s = oooooOOo_2.OooO00o(new byte[]{}, 46);
            ((Logger2.TagLogger) logger).logger.log("", s, null);
            fragment.animateRotation(view, fragment.currentRotation, 1755.0F);
            rotation = 315.0F;
        }
        // Only the angle below one turn is kept, so the next start value stays small. The
        // animation target and the kept angle differ by whole turns, e.g. 1620 and 180.
        fragment.currentRotation = rotation;
    }

    /**
     * Reads the auto flag from the view model's current state. The dialog callbacks use it to
     * decide whether to click the start button again.
     */
    public static final boolean isAutoLottery(LotteryFragment fragment) {
        ItemState state = fragment.getLotteryViewModel().lotteryState.getValue();
        Boolean autoLottery;
        if (state != null) {
            autoLottery = state.active;
        } else {
            autoLottery = null;
        }
        return Boolean.TRUE.equals(autoLottery); // not loaded yet: not automatic
    }

    /**
     * Reads the gauge's current value and, when the pointer animator exists, animates the fly icon
     * from the stored value to it over one second. It then plays the tick sound. The MediaPlayer
     * is shared through MediaPlayerHolder and created on first use from the application context.
     * If MediaPlayer.create returns null, the sound is skipped and creation is tried again on the
     * next change.
     */
    public static final void onGaugeChanged(LotteryFragment fragment) {
        float previousValue = fragment.gaugeValue;
        // The new value is stored before animating, so the next call starts from it.
        float newValue = fragment.gaugeValue = Gauge.getInstance()
                .getCurrentValue();
        BaseAnimator rotateAnimator = fragment.rotateAnimator;
        if (rotateAnimator != null) {
            AppCompatImageView flyIcon = ((FragmentLotteryBinding) fragment.getBinding()).flyIcon;
            rotateAnimator.start(flyIcon, 1000L, previousValue, newValue);
        }
        Context context = fragment.requireContext();
        if (MediaPlayerHolder.player == null) {
            MediaPlayerHolder.player = MediaPlayer.create(context.getApplicationContext(),
                    R.raw.gauge_tick);
        }
        MediaPlayer player = MediaPlayerHolder.player;
        if (player != null) {
            player.start();
        }
    }

    /**
     * Picks a reward dialog by drawn weight. 60 shows a GoldRewardDialog, 15 shows the countdown
     * via showLotteryResult, and 25 shows a RewardDialogFragment. A null or any other weight shows
     * nothing. Dialogs for 60 and 25 are run by the AdRewardController with a callback bound to
     * this fragment.
     */
    public static void showBonus$default(LotteryFragment fragment, Integer weight, float amount, int count, int mask) {
        // mask bit 0x4: count was omitted, use 5
        if ((mask & 4) != 0) {
            count = 5;
        }
        if (weight == null || weight.intValue() != 60) {
            if (weight == null || weight.intValue() != 15) {
                if (weight != null && weight.intValue() == 25) {
                    AdRewardController controller = fragment.getAdRewardController();
                    RewardDialogFragment dialog = RewardDialogFragment.factory.create(amount);
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    controller.runTask(dialog, parentFragmentManager,
                            StringCodec.decode(new byte[]{}, 236), new CountdownDialogCallback(fragment));
                }
            } else {
                fragment.showLotteryResult(count, amount);
            }
        } else {
            AdRewardController controller = fragment.getAdRewardController();
            GoldRewardDialog dialog = GoldRewardDialog.FACTORY.newInstance(amount);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            controller.runTask(dialog, parentFragmentManager,
                    StringCodec.decode(new byte[]{}, 71),
                    new GoldDialogCallback(fragment));
        }
    }

    /**
     * Looks up a logger tagged with the class's simple name on every call.
     */
    private final Logger2 getLogger() {
        Logger2 logger = Logger2.getLogger(LotteryFragment.class
                .getSimpleName());
        return logger;
    }

    /**
     * Makes the fly icon visible if it is hidden. It then has FlyAnimationHelper animate from that
     * icon to the top bar's target icon inside the root layout, with HideViewListener passed as
     * the listener.
     */
    public static final void playFlyAnimation(LotteryFragment fragment) {
        View flyIcon = ((FragmentLotteryBinding) fragment.getBinding()).flyIcon;
        if ((flyIcon.getVisibility() == View.VISIBLE ? 1 : 0) == 0) {
            View hiddenFlyIcon = ((FragmentLotteryBinding) fragment.getBinding()).flyIcon;
            hiddenFlyIcon.setVisibility(View.VISIBLE);
        }
        FlyAnimationHelper helper = FlyAnimationHelper.INSTANCE;
        RelativeLayout rootLayout = ((FragmentLotteryBinding) fragment.getBinding()).rootLayout;
        AppCompatImageView sourceIcon = ((FragmentLotteryBinding) fragment.getBinding()).flyIcon;
        AppCompatImageView targetIcon = ((FragmentLotteryBinding) fragment.getBinding()).topBar.binding.targetIcon;
        helper.animateImages(rootLayout, sourceIcon, targetIcon, 4,
                new HideViewListener(fragment));
    }

    /**
     * Wires the screen in one pass. It loads the stored page JSON into the view model, loads an ad
     * into the panel, and builds the wheel and pointer animators. It then registers observers on
     * the view model's LiveData and on the gauge, and installs the auto switch and start button
     * handlers. Every observer here uses this fragment as its lifecycle owner.
     */
    @Override
    public void initData() {
        PageViewModel viewModel = getLotteryViewModel();
        Logger2 logger = viewModel.getLogger();
        String s = oooooOOo_2.OooO00o(new byte[]{}, 214);
        ((Logger2.TagLogger) logger).logger.log("", s, null);
        viewModel.getRepository();
        // Results are moved to the main thread before PageJsonConsumer or ErrorConsumer handles
        // them, and the subscription is handed to the view model through addDisposable.
        viewModel.addDisposable(KvStore.instance.getOps()
                .getString(StringCodec.decode(new byte[]{}, 121))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PageJsonConsumer<>(viewModel),
                new ErrorConsumer<>(viewModel)));
        AdLoader adLoader = AdLoader.INSTANCE;
        String adKey = StringCodec.decode(new byte[]{}, 169);
        FrameLayout adContainer = ((FragmentLotteryBinding) getBinding()).lotteryPanel.adContainer;
        // Loads an ad into the panel's ad container with this fragment passed as owner and
        // TrackingLambda as the callback.
        AdLoader.loadAd(adLoader, adKey, adContainer, this, null,
                TrackingLambda.INSTANCE, 8);
        AnimatorType wheelType = AnimatorType.WHEEL;
        // Takes the animator's MutableLiveData and observes it with this fragment as owner,
        // forwarding changes to a GoldCallbackObserver around CallbackHost.
        final class WheelAnimatorSetup extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                liveData.observe(LotteryFragment.this, new GoldCallbackObserver<>(new CallbackHost(LotteryFragment.this)));
                return Unit.INSTANCE;
            }

            public WheelAnimatorSetup() {
                super(1);
            }
        }
        WheelAnimatorSetup wheelSetup = new WheelAnimatorSetup();
        // Chooses the animator class by the enum's ordinal: 0 gives ObjectAnimatorTween, 1
        // ValueAnimatorTween, 2 PulseAnimator and 3 ObjectAnimatorTweenAlt. Any other ordinal
        // throws. Because the type is fixed to WHEEL, the result depends only on that constant's
        // position in AnimatorType.
        int ordinal = wheelType.ordinal();
        BaseAnimator animator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    animator = new ObjectAnimatorTweenAlt(this, wheelSetup);
                } else {
                    animator = new PulseAnimator(this, wheelSetup);
                }
            } else {
                animator = new ValueAnimatorTween(this, wheelSetup);
            }
        } else {
            animator = new ObjectAnimatorTween(this, wheelSetup);
        }
        wheelAnimator = animator;
        // Same selection for the pointer, whose animator moves the fly icon in onGaugeChanged.
        AnimatorType pointerType = AnimatorType.POINTER;
        // Like the wheel setup, but changes go to a GoldUpdateObserver around GoldHost.
        final class RotateAnimatorSetup extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                liveData.observe(LotteryFragment.this, new GoldUpdateObserver<>(new GoldHost(LotteryFragment.this)));
                return Unit.INSTANCE;
            }

            public RotateAnimatorSetup() {
                super(1);
            }
        }
        RotateAnimatorSetup rotateSetup = new RotateAnimatorSetup();
        int pointerOrdinal = pointerType.ordinal();
        BaseAnimator pointerAnimator;
        if (pointerOrdinal != 0) {
            if (pointerOrdinal != 1) {
                if (pointerOrdinal != 2) {
                    if (pointerOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pointerAnimator = new ObjectAnimatorTweenAlt(this, rotateSetup);
                } else {
                    pointerAnimator = new PulseAnimator(this, rotateSetup);
                }
            } else {
                pointerAnimator = new ValueAnimatorTween(this, rotateSetup);
            }
        } else {
            pointerAnimator = new ObjectAnimatorTween(this, rotateSetup);
        }
        rotateAnimator = pointerAnimator;
        ((FragmentLotteryBinding) getBinding()).topBar
                .setOnClickListener(StartActivityClickListener.INSTANCE);
        // On each new state, shows its remaining count and auto flag in the auto view. It then
        // rebuilds the slot list with a new adapter over the state's items, laid out as a
        // horizontal grid of three rows.
        getLotteryViewModel().lotteryState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ItemState itemState = (ItemState) o;
                ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).lotteryPanel.autoView
                        .setAutoNum(itemState.pageLimit);
                ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).lotteryPanel.autoView
                        .setAutoLottery(itemState.active);
                LotteryFragment fragment = LotteryFragment.this;
                // records and the new adapter share the state's own items list. In-place changes
                // to those slots show once the adapter is notified.
                List list = fragment.records = itemState.items;
                fragment.recordAdapter = new ItemAdapter(list);
                GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireContext(), 3, RecyclerView.HORIZONTAL, false);
                RecyclerView slotList = ((FragmentLotteryBinding) fragment.getBinding()).lotteryPanel.slotList;
                slotList.setLayoutManager(layoutManager);
                RecyclerView adapterTarget = ((FragmentLotteryBinding) fragment.getBinding()).lotteryPanel.slotList;
                adapterTarget.setAdapter(fragment.recordAdapter);
                BaseQuickAdapter recordAdapter = fragment.recordAdapter;
                if (recordAdapter != null) {
                    // Child clicks in the slot list go to TabItemClickListener.
                    recordAdapter.setOnItemChildClickListener(new TabItemClickListener(fragment));
                }
            }
        });
        // Keeps the auto view's count in step with autoNum, which the start handler lowers by one
        // per spin.
        getLotteryViewModel().autoNum.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer autoNum = (Integer) o;
                LotteryView autoView = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).lotteryPanel.autoView;
                autoView.setAutoNum(autoNum);
            }
        });
        // Replaces records with the emitted list but only refreshes the existing adapter, which
        // was built over lotteryState's items. The start handler emits the state's items list
        // here. Nothing is refreshed while no state has built an adapter yet.
        getLotteryViewModel().slots.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                LotteryFragment fragment = LotteryFragment.this;
                fragment.records = list;
                RecyclerView.Adapter recordAdapter = LotteryFragment.this.recordAdapter;
                if (recordAdapter != null) {
                    recordAdapter.notifyDataSetChanged();
                }
            }
        });
        // Logs the drawn weight, remembers the item and spins the wheel image to that weight's
        // stop through spinTo.
        getLotteryViewModel().lotteryResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeightedPicker.WeightedItem item = (WeightedPicker.WeightedItem) o;
                LotteryFragment.access$getLogger(LotteryFragment.this)
                        .i(StringCodec.decode(new byte[]{}, 16) + item.weight);
                LotteryFragment fragment = LotteryFragment.this;
                fragment.lastResult = item;
                int weight = item.weight;
                AppCompatImageView wheelImage = ((FragmentLotteryBinding) fragment.getBinding()).lotteryPanel.wheelImage;
                LotteryFragment.spinTo(fragment, weight, wheelImage);
            }
        });
        ((FragmentLotteryBinding) getBinding()).lotteryPanel.autoView
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                LotteryFragment fragment = LotteryFragment.this;
                int defaultIndex = LotteryFragment.DEFAULT_INDEX;
                ItemState itemState = fragment.getLotteryViewModel().lotteryState
                        .getValue();
                if (itemState != null) {
                    itemState.active = isChecked;
                }
                LotteryFragment.this.getLotteryViewModel().persistState();
            }
        });
        AppCompatImageView startButton = ((FragmentLotteryBinding) getBinding()).lotteryPanel.startButton;
        // Only the first tap in each second passes, so a quick double tap starts one spin.
        Observable<Unit> clicks = new ClickObservable(startButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        // Runs one spin. It hides the guide and takes one from the remaining count, using 30 when
        // none is set. If that would go below zero, it stops with an error state. Otherwise it
        // sends an event, publishes the new count, draws a weighted result, advances the milestone
        // slots and saves the state.
        final class StartClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                LotteryFragment fragment = LotteryFragment.this;
                int defaultIndex = LotteryFragment.DEFAULT_INDEX;
                View guideView = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).lotteryPanel.guideView;
                if ((guideView.getVisibility() == View.VISIBLE ? 1 : 0) != 0) {
                    View visibleGuideView = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).lotteryPanel.guideView;
                    visibleGuideView.setVisibility(View.GONE);
                }
                PageViewModel viewModel = LotteryFragment.this.getLotteryViewModel();
                Integer autoNum = viewModel.autoNum.getValue();
                if (autoNum == null) {
                    autoNum = 30;
                }
                // With 1 left, remaining is 0 and the spin goes ahead. With 0 left, remaining is
                // -1 and the error branch runs. With no count yet, remaining is 29.
                int remaining = autoNum.intValue() - 1;
                if (remaining < 0) {
                    // The negative remaining value is written to the key-value store before the
                    // error state is set.
                    MmkvStore.companion.getInstance().store
                            .putInt(StringCodec.decode(new byte[]{}, 43), remaining);
                    viewModel.state.setValue(new ErrorState(oooooOOo_2.OooO00o(new byte[]{}, 89)));
                } else {
                    String s = oooooOOo_2.OooO00o(new byte[]{}, 240);
                    EventSenderCompanion companion = EventSender.Companion;
                    EventSender.instanceLazy.getValue().sendEvent(s);
                    viewModel.autoNum.setValue(remaining);
                    MutableLiveData<WeightedPicker.WeightedItem<IntRange>> lotteryResult = viewModel.lotteryResult;
                    viewModel.getRepository();
                    // Weighted draw; the weight decides the wheel sector
                    WeightedPicker picker = new WeightedPicker<>();
                    // Weights 60, 15 and 25 add up to 100. They are the same values that spinTo
                    // and showBonus$default branch on.
                    IntRange lowRange = new IntRange(20, 50);
                    picker.add(new WeightedPicker.WeightedItem<>(lowRange), 60);
                    IntRange midRange = new IntRange(60, 70);
                    picker.add(new WeightedPicker.WeightedItem<>(midRange), 15);
                    IntRange highRange = new IntRange(150, 200);
                    picker.add(new WeightedPicker.WeightedItem<>(highRange), 25);
                    // setValue delivers at once to an active observer on the main thread, so the
                    // wheel starts spinning before the slot bookkeeping below runs.
                    lotteryResult.setValue(picker.pick());
                    ItemState itemState = viewModel.lotteryState.getValue();
                    if (itemState != null) {
                        itemState.pageLimit = remaining;
                        // used counts the spins taken out of the state's pageSize, e.g. pageSize
                        // 30 and remaining 27 give used 3.
                        int used = itemState.pageSize - remaining;
                        Logger2 logger = viewModel.getLogger();
                        StringBuilder builder = new StringBuilder();
                        StringHelper.appendDecoded(new byte[]{}, 54, builder, used);
                        logger.i(builder.append(StringCodec.decode(new byte[]{}, 168)).toString());
                        SlotInfo slot;
                        // used below 6 feeds slot 0, claimed at 5. Below 16 feeds slot 1, claimed
                        // at 10. Below 31 feeds slot 2, capped at 30 and claimed at 15. At 31 or
                        // more the slots are left alone and nothing is emitted. The items list
                        // must hold the indexed entries.
                        if (used < 6) {
                            slot = itemState.items.get(0);
                            // claimed is set only when the exact count is reached and is never
                            // cleared here.
                            if (++slot.current == 5) {
                                slot.claimed = true;
                            }
                            viewModel.slots.setValue(itemState.items);
                        } else if (used < 16) {
                            slot = itemState.items.get(1);
                            if (++slot.current == 10) {
                                slot.claimed = true;
                            }
                            viewModel.slots.setValue(itemState.items);
                        } else if (used < 31) {
                            slot = itemState.items.get(2);
                            if (itemState.items.get(2).current < 30) {
                                itemState.items.get(2).current++;
                            }
                            if (slot.current == 15) {
                                slot.claimed = true;
                            }
                            viewModel.slots.setValue(itemState.items);
                        }
                    }
                    // The state is saved after every spin that passes the count check, whether or
                    // not a state was loaded.
                    viewModel.saveState(viewModel.lotteryState.getValue());
                }
                return Unit.INSTANCE;
            }

            public StartClickHandler() {
                super(1);
            }
        }
        // Subscribes the handler to the throttled clicks. An error in the stream is rethrown as
        // OnErrorNotImplementedException.
        SubscribersKt.subscribeBy(clicks, e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, new StartClickHandler());
        // Each gauge emission, whatever its value, runs onGaugeChanged, which reads the value from
        // Gauge itself.
        Gauge.getInstance().getLiveValue()
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                LotteryFragment.onGaugeChanged(LotteryFragment.this);
            }
        });
    }

    /**
     * Sends an event, then binds the view model to the layout's vm variable, so the layout reads
     * from the same activity-scoped model.
     */
    @Override
    public void initLayout() {
        String s = oooooOOo_2.OooO00o(new byte[]{}, 26);
        EventSenderCompanion companion = EventSender.Companion;
        EventSender.instanceLazy.getValue().sendEvent(s);
        ((FragmentLotteryBinding) getBinding()).setVm(getLotteryViewModel());
    }

    /**
     * Inflates fragment_lottery through data binding without attaching it to the container. The
     * fragment machinery adds the returned root.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        int layoutId = FragmentLotteryBinding.LAYOUT_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        FragmentLotteryBinding binding = (FragmentLotteryBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_lottery, group, false, null);
        return binding;
    }

    /**
     * Drops both animators so later spins and gauge changes skip their animation. It releases and
     * clears the shared MediaPlayer so the next gauge change creates a new one, then empties the
     * view cache.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rotateAnimator = null;
        wheelAnimator = null;
        MediaPlayer player = MediaPlayerHolder.player;
        if (player != null) {
            player.release();
        }
        MediaPlayerHolder.player = null;
        _$_clearFindViewByIdCache();
    }

    /**
     * Sets up only the two lazies. Neither the controller nor the view model exists until it is
     * first asked for.
     */
    public LotteryFragment() {
        final class AdRewardControllerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The controller is bound to this fragment.
                return new AdRewardController(LotteryFragment.this);
            }

            public AdRewardControllerInitializer() {
                super(0);
            }
        }
        adRewardControllerLazy = LazyKt.lazy(new AdRewardControllerInitializer());
        // Activity-scoped view model, looked up in or added to the activity's store
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws if the fragment is not attached.
                ComponentActivity activity = LotteryFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = PageViewModel.class
                        .getCanonicalName();
                // getCanonicalName is null for local and anonymous classes, so they cannot form a
                // key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PageViewModel> modelClass = PageViewModel.class;
                // The key has ViewModelProvider's default key form. The activity's default
                // provider therefore resolves PageViewModel to this same instance.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = viewModelStore.get(key);
                // An existing PageViewModel under the key is reused.
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    // Otherwise NewInstanceFactory creates one through its no-argument
                    // constructor.
                    viewModel = (Object) factory instanceof ViewModelProvider.Factory
                            ? ((ViewModelProvider.Factory) (Object) factory)
                            .create(PageViewModel.class)
                            : factory.create(PageViewModel.class);
                    // the store clears the view model that this one replaces
                    viewModelStore.put(key, viewModel);
                }
                return (PageViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Gives the observer classes access to the private getLogger.
     */
    public static final Logger2 access$getLogger(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    /**
     * Looks up the same tagged logger as getLogger.
     */
    public static final Logger2.TagLogger getTagLogger(LotteryFragment fragment) {
        return Logger2.getLogger(LotteryFragment.class.getSimpleName());
    }

    public static final void showBonusDialog(LotteryFragment fragment, Integer weight, float amount, int count, int mask) {
        // Passes every argument on unchanged, mask included.
        showBonus$default(fragment, weight, amount, count, mask);
    }

    public static final boolean isAutoLotteryEnabled(LotteryFragment fragment) {
        // Same result as isAutoLottery.
        return isAutoLottery(fragment);
    }

    /** After a reward dialog: spin again in auto mode, and show the new balance. */
    public static final void continueAfterDialog(LotteryFragment fragment) {
        // The click is issued before the gauge refresh.
        toggleLotteryPanel(fragment);
        showSpinEffect(fragment);
    }

    /** In auto mode, spins the wheel again. */
    public static final void toggleLotteryPanel(LotteryFragment fragment) {
        if (isAutoLottery(fragment)) {
            ((FragmentLotteryBinding) fragment.getBinding()).lotteryPanel.startButton.performClick();
        }
    }

    /** Shows the new balance: the pointer animation and the tick sound. */
    public static final void showSpinEffect(LotteryFragment fragment) {
        onGaugeChanged(fragment);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // The map is kept so it can be refilled for the next view.
        HashMap viewCache = _$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Looks up a view by id and caches it. It returns null without caching when the fragment has
     * no view. An id that is not found is looked up again on every call, because a stored null
     * reads as absent.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Hands the activity-scoped model to the base fragment.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getLotteryViewModel();
    }

    public final AdRewardController getAdRewardController() {
        return (AdRewardController) adRewardControllerLazy.getValue();
    }

    public final PageViewModel getLotteryViewModel() {
        return (PageViewModel) viewModelLazy.getValue();
    }

    /**
     * Sets the ModeController phase to LOTTERY every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ModeController instance = ModeController.instance;
        ModeController.setPhase(Phase.LOTTERY);
    }

    /**
     * Runs the wheel animator on the view for two seconds through the given values, and does
     * nothing while the animator is null. The values array is copied before it is passed on.
     */
    public final void animateRotation(View view, float... values) {
        BaseAnimator wheelAnimator = this.wheelAnimator;
        if (wheelAnimator != null) {
            wheelAnimator.start(view, 2000L, Arrays.copyOf(values, values.length));
        }
    }

    /**
     * Shows a CountdownFragment for count through the AdRewardController, and its callback
     * receives an integer result.
     */
    public final void showLotteryResult(int count, float amount) {
        AdRewardController controller = getAdRewardController();
        CountdownFragment dialog = CountdownFragment.FACTORY.newInstance(count);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class ResultDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                // A result of -1 leads to a second dialog, a GoldRewardFragment for amount with
                // BonusDialogCallback. Any other result spins again in auto mode and refreshes the
                // gauge.
                if (((Number) result).intValue() == -1) {
                    LotteryFragment fragment = LotteryFragment.this;
                    int defaultIndex = LotteryFragment.DEFAULT_INDEX;
                    AdRewardController bonusController = fragment.getAdRewardController();
                    GoldRewardFragment bonusDialog = GoldRewardFragment.Companion.newInstance(amount);
                    FragmentManager bonusFragmentManager = LotteryFragment.this.getParentFragmentManager();
                    bonusController.runTask(bonusDialog, bonusFragmentManager,
                            oooooOOo_2.OooO00o(new byte[]{}, 159),
                            new BonusDialogCallback(LotteryFragment.this));
                } else {
                    if (LotteryFragment.isAutoLottery(LotteryFragment.this)) {
                        ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).lotteryPanel.startButton
                                .performClick();
                    }
                    LotteryFragment.onGaugeChanged(LotteryFragment.this);
                }
                return Unit.INSTANCE;
            }

            public ResultDialogCallback() {
                super(1);
            }
        }
        controller.runTask(dialog, parentFragmentManager,
                oooooOOo_2.OooO00o(new byte[]{}, 228), new ResultDialogCallback());
    }
}
