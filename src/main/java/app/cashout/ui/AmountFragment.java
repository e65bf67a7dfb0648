/*
 * Shows a cash-out amount dialog over a gauge layout and sends an analytics event at each step.
 * onActivityCreated is the entry point. It reads amount and mode from the arguments, takes the
 * multiplier from Gauge, and pins a Lottie overlay to the needle once layout is done. It then
 * wires the countdown and needle taps and loads an ad into adContainer. The fields amount,
 * multiplier and mode are shared by all these paths and are changed later by the ad callback. That
 * callback switches mode to 2, redraws the button, amount and status, and adds amount × multiplier
 * to Gauge. onDestroyView cancels the countdown timer.
 */
package app.cashout.ui;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.loader.AdLoader;
import app.ui.photo.ActionType;
import app.ui.photo.LottieOverlay;
import app.ui.photo.ModeController;
import app.ui.photo.ToastHelper;
import app.gauge.state.Gauge;
import app.cashout.main.feature.databinding.AmountBinding;
import app.ui.countdown.BaseDialogFragment;
import app.binding.layout.DisplayUtils;
import app.binding.layout.AppStartup;
import app.sdk.core.event.ad.reward.result.CacheKey;
import app.connect.events.EventSender;
import app.util.strings.codec.bytes.ByteStrings;
import app.text.util.TextBuilders;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import countdown.CountdownView;

/**
 * Mode 1 shows the multiplied amount and the raw amount line. Mode 2 is the result state, reached
 * from the arguments or from an ad result.
 */
public final class AmountFragment extends BaseDialogFragment {
    static {
        oooooOOo_2.OooO00o(new byte[]{}, 243);
        oooooOOo_2.OooO00o(new byte[]{}, 206);
        ByteStrings.decode(new byte[]{}, 156);
    }

    /**
     * Stays 0f unless the arguments hold the amount key, because getFloat falls back to the
     * current value.
     */
    public float amount;

    /**
     * The value 1 only applies until onActivityCreated replaces it with Gauge's band count, which
     * happens before any display update.
     */
    public int multiplier = 1;
    /**
     * Read from the arguments with a default of 1. The needle's ad callback can later set it to 2
     * while the dialog is open.
     */
    public int mode = 1;
    /**
     * The overlay is built by DefaultStateFactory on the first getValue, which happens inside the
     * one-shot layout listener.
     */
    public final kotlin.Lazy overlayLazy = DisplayUtils.lazy(DefaultStateFactory.INSTANCE);

    /**
     * The big figure is amount × multiplier in mode 1 or when resultMode is true, and plain amount
     * otherwise. For example, amount 0.5 with multiplier 3 formats 1.5. The rest of the method
     * fills amountText and resultText from that figure.
     */
    public final void updateAmountDisplay(boolean resultMode) {
        String displayValue;
        if (1 == mode) {
            displayValue = Gauge.COMPANION.getInstance().formatValue(amount * multiplier);
        } else {
            displayValue = Gauge.COMPANION.getInstance().formatValue(amount);
        }
        if (resultMode) {
            displayValue = Gauge.COMPANION.getInstance().formatValue(amount * multiplier);
        }

        TextView amountView = ((AmountBinding) getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(amountView, oooooOOo_2.OooO00o(new byte[]{}, 28));
        // amountText is shown only in mode 1 and is GONE otherwise, though its text is still set
        // below.
        amountView.setVisibility((1 == mode) ? View.VISIBLE : View.GONE);
        TextView textView = ((AmountBinding) getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStrings.decode(new byte[]{}, 36));
        String formatText = oooooOOo_2.OooO00o(new byte[]{}, 104);
        // Uses Float's own toString and not Gauge.formatValue, so 0.5f prints as "0.5".
        textView.setText(formatText + amount + "");

        String prefix = (1 == mode) ? ByteStrings.decode(new byte[]{}, 39) : ByteStrings.decode(new byte[]{}, 95);
        // Shape of finalText is mode prefix + formatted value + the yuan character.
        String finalText = prefix + displayValue + '\u5143';

        TextView resultView = ((AmountBinding) getBinding()).resultText;
        Intrinsics.checkNotNullExpressionValue(resultView, oooooOOo_2.OooO00o(new byte[]{}, 140));

        String colorHex = oooooOOo_2.OooO00o(new byte[]{}, 87);
        int highlightColor = Color.parseColor(colorHex);
        Intrinsics.checkNotNullParameter(finalText, ByteStrings.decode(new byte[]{}, 61));
        SpannableString spannable = new SpannableString(finalText);
        // Color.parseColor returns 0 only for fully transparent black, and in that case no styling
        // is applied. It throws on a string it cannot parse.
        if (highlightColor != 0) {
            final String target = displayValue;
            // Takes the first match in finalText, searching from index 0. A prefix that contains
            // the same characters would therefore receive the span.
            int start = kotlin.text.StringsKt.indexOf(finalText, target, 0, false);
            if (start >= 0) {
                int end = start + target.length();
                // With dip set to true the size is 39dp. Colour is applied over the same range by
                // the next call.
                spannable.setSpan(new AbsoluteSizeSpan(39, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextBuilders.applyColorSpan(highlightColor, spannable, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        resultView.setText(spannable);
    }

    /**
     * Inflates dialog_amount without attaching it to container. The returned binding is what
     * getBinding casts to AmountBinding throughout this class.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStrings.decode(new byte[]{}, 199));
        AmountBinding binding = (AmountBinding) DataBindingUtil.inflate(inflater,
                android.cashout.app.R.layout.dialog_amount, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oooooOOo_2.OooO00o(new byte[]{}, 42));
        return binding;
    }

    /**
     * The order of steps matters: mode and amount must be read before the event choice and the
     * display calls, and multiplier must be set before updateAmountDisplay.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String amountKey = oooooOOo_2.OooO00o(new byte[]{}, 56);
            amount = bundle.getFloat(amountKey, amount);
            mode = bundle.getInt(oooooOOo_2.OooO00o(new byte[]{}, 171), 1);
        }

        // In mode 1 a single event is sent directly. Other modes let ModeController pass an
        // ActionType to EventHandler, which chooses the event.
        if (1 == mode) {
            String eventTag = oooooOOo_2.OooO00o(new byte[]{}, 88);
            Intrinsics.checkNotNullParameter(eventTag, ByteStrings.decode(new byte[]{}, 1));
            app.connect.events.EventSenderCompanion companion = EventSender.companion;
            EventSender.instanceLazy.getValue().sendEvent(eventTag);
        } else {
            ModeController.INSTANCE.runWithMode(EventHandler.INSTANCE);
        }

        Gauge.Companion companion2 = Gauge.COMPANION;
        // With 3 bands, mode 1 shows amount × 3, for example 0.5 becomes 1.5.
        multiplier = companion2.getInstance().getBandCount();
        ConstraintLayout gaugeLayout = ((AmountBinding) getBinding()).gaugeLayout;
        Intrinsics.checkNotNullExpressionValue(gaugeLayout, oooooOOo_2.OooO00o(new byte[]{}, 231));
        // Before the first layout, needle width is 0. The listener removes itself on its first
        // call, so the overlay is shown only once.
        gaugeLayout.addOnLayoutChangeListener(new ConstraintLayout.OnLayoutChangeListener() {
            public void onLayoutChange(
                    View view,
                    int left,
                    int top,
                    int right,
                    int bottom,
                    int oldLeft,
                    int oldTop,
                    int oldRight,
                    int oldBottom
            ) {
                Intrinsics.checkNotNull(view, ByteStrings.decode(new byte[]{}, 175));
                view.removeOnLayoutChangeListener(this);
                ImageView needle = amountBinding(AmountFragment.this).needleImage;
                Intrinsics.checkNotNullExpressionValue(needle, ByteStrings.decode(new byte[]{}, 94));
                // Example at density 3 with a 120px needle: 60 − 40dp (120px) gives −60px on x.
                // The 10dp y offset is 30px.
                int needleCenterX = needle.getWidth() / 2;
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, oooooOOo_2.OooO00o(new byte[]{}, 43));
                int expandRightPx = DisplayUtils.dpToPx(activity, 40);
                int rippleStartOffsetX = needleCenterX - expandRightPx;
                FragmentActivity fragmentActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, oooooOOo_2.OooO00o(new byte[]{}, 174));
                int rippleOffsetY = DisplayUtils.dpToPx(fragmentActivity, 10);
                LottieOverlay overlay = (LottieOverlay) overlayLazy.getValue();
                ConstraintLayout gaugeLayout = amountBinding(AmountFragment.this).gaugeLayout;
                Intrinsics.checkNotNullExpressionValue(gaugeLayout, oooooOOo_2.OooO00o(new byte[]{}, 105));
                AppCompatImageView needleImage = amountBinding(AmountFragment.this).needleImage;
                Intrinsics.checkNotNullExpressionValue(needleImage, oooooOOo_2.OooO00o(new byte[]{}, 155));
                LottieOverlay.showAt(
                        overlay,
                        gaugeLayout,
                        needleImage,
                        rippleStartOffsetX,
                        rippleOffsetY,
                        0f,
                        16
                );
            }
        });

        ((AmountBinding) getBinding()).countdownView.setOnClickListener(new View.OnClickListener() {
            // Both the event choice and closing run on every tap: the callback goes through
            // ModeController, result code -3 is set, and the dialog closes.
            public final void onClick(View view) {
                final class ClickActionCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        ActionType action = (ActionType) p1;
                        Intrinsics.checkNotNullParameter(action, oooooOOo_2.OooO00o(new byte[]{}, 177));
                        // Mode 1 sends one fixed event whatever the action. In other modes
                        // ordinals 3, 4, 5 and 9 each send their own event, and any other ordinal
                        // sends nothing.
                        if (1 == AmountFragment.this.mode) {
                            String eventId = oooooOOo_2.OooO00o(new byte[]{}, 211);
                            Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                            app.connect.events.EventSenderCompanion companion = EventSender.companion;
                            EventSender.instanceLazy.getValue().sendEvent(eventId);
                            return Unit.INSTANCE;
                        }
                        switch (action.ordinal()) {
                            case 3: {
                                String eventId = oooooOOo_2.OooO00o(new byte[]{}, 24);
                                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                                EventSender.instanceLazy.getValue().sendEvent(eventId);
                                return Unit.INSTANCE;
                            }
                            case 4: {
                                String eventId = ByteStrings.decode(new byte[]{}, 139);
                                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                                EventSender.instanceLazy.getValue().sendEvent(eventId);
                                return Unit.INSTANCE;
                            }
                            case 5: {
                                String eventId = oooooOOo_2.OooO00o(new byte[]{}, 233);
                                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                                EventSender.instanceLazy.getValue().sendEvent(eventId);
                                return Unit.INSTANCE;
                            }
                            case 9: {
                                byte[] data = {};
                                int prev;
                                // decodes the bytes in place: each byte is XOR-ed with the one before it
                                for (int index = 25; index >= 1; index = prev) {
                                    byte current = data[index];
                                    prev = index - 1;
                                    data[index] = (byte) (current ^ data[prev]);
                                }
                                data[0] = (byte) ((byte) 151 ^ data[0]);
                                String eventId = new String(data, kotlin.text.Charsets.UTF_8);
                                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                                EventSender.instanceLazy.getValue().sendEvent(eventId);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public ClickActionCallback() {
                        super(1);
                    }
                }
                ModeController.INSTANCE.runWithMode(new ClickActionCallback());
                // Set before closeDialog so the code is already stored when the dialog goes away.
                setResultCode(-3);
                closeDialog();
            }
        });

        // True only when the arguments asked for mode 2. The amount display still starts with
        // false, so in mode 2 it shows the unmultiplied amount.
        boolean resultMode = mode == 2;
        companion2.getInstance().formatValue(amount * 2);
        updateButtonState(resultMode);
        updateAmountDisplay(false);

        Gauge gauge = Gauge.COMPANION.getInstance();
        // ensureInit comes before getCurrentValue so the status line reads an initialised value.
        gauge.ensureInit();
        String statusValue = gauge.formatValue(gauge.getCurrentValue());
        setStatusText(statusValue);

        ((AmountBinding) getBinding()).needleImage.setOnClickListener(new View.OnClickListener() {
            // In mode 2 the tap works like the countdown tap, with StateHandler choosing the
            // event. In mode 1 it sends an event and requests an ad through the child fragment
            // manager.
            public final void onClick(View view) {
                if (2 == mode) {
                    ModeController.INSTANCE.runWithMode(StateHandler.INSTANCE);
                    setResultCode(-3);
                    closeDialog();
                    return;
                }
                String eventId = oooooOOo_2.OooO00o(new byte[]{}, 187);
                Intrinsics.checkNotNullParameter(eventId, ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.companion;
                EventSender.instanceLazy.getValue().sendEvent(eventId);

                AdLoader adLoader = AdLoader.INSTANCE;
                String adUnitId = ByteStrings.decode(new byte[]{}, 62);
                FragmentManager dialogManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(dialogManager, oooooOOo_2.OooO00o(new byte[]{}, 253));
                final class AdResultCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        CacheKey key = (CacheKey) p1;
                        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 158));
                        // Ordinal 5 moves the dialog into result mode. Ordinal 7 shows the
                        // not-ready toast anchored on the needle. Other ordinals do nothing.
                        switch (key.ordinal()) {
                            case 5: {
                                AmountFragment.this.mode = 2;
                                AmountFragment.this.updateButtonState(true);

                                // Computed from the fields at callback time. With amount 0.5 and
                                // multiplier 3, the value 1.5 is added to Gauge.
                                float result = AmountFragment.this.amount * AmountFragment.this.multiplier;
                                AmountFragment.this.updateAmountDisplay(true);

                                Gauge.Companion companion = Gauge.COMPANION;
                                Gauge gauge = companion.getInstance();
                                gauge.ensureInit();
                                String statusValue = gauge.formatValue(gauge.getCurrentValue());
                                // The status text is set before addValue runs, so it shows the
                                // gauge value from before the 1.5 is added.
                                AmountFragment.this.setStatusText(statusValue);

                                companion.getInstance().addValue(result);
                                return Unit.INSTANCE;
                            }
                            case 7: {
                                ToastHelper helper = ToastHelper.INSTANCE;
                                String message = AmountFragment.this.getString(android.cashout.app.R.string.ad_not_ready);
                                Intrinsics.checkNotNullExpressionValue(message, ByteStrings.decode(new byte[]{}, 168));
                                ToastHelper.show(helper, message, amountBinding(AmountFragment.this).needleImage, false, 4);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public AdResultCallback() {
                        super(1);
                    }
                }
                adLoader.requestAd(adUnitId, dialogManager, new AdResultCallback());
            }
        });

        AdLoader adLoader = AdLoader.INSTANCE;
        String adUnitId = ByteStrings.decode(new byte[]{}, 69);
        FrameLayout adContainer = ((AmountBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, oooooOOo_2.OooO00o(new byte[]{}, 51));
        // The ad result goes to ResultAction, which ignores it. The null and 8 are passed through
        // to AdLoader as they are.
        AdLoader.loadAd(adLoader, adUnitId, adContainer, this, null, ResultAction.INSTANCE, 8);
    }

    /**
     * Result mode sets fixed text and removes all compound drawables. Otherwise the base text is
     * used, with decoded text appended through TextBuilders when AppStartup is not enabled.
     */
    public final void updateButtonState(boolean resultMode) {
        if (resultMode) {
            TextView actionButton = ((AmountBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, ByteStrings.decode(new byte[]{}, 120));
            actionButton.setText(ByteStrings.decode(new byte[]{}, 204));
            ((AmountBinding) getBinding()).actionButton.setCompoundDrawables(null, null, null, null);
            return;
        }

        TextView actionButton = ((AmountBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, oooooOOo_2.OooO00o(new byte[]{}, 78));
        String text = ByteStrings.decode(new byte[]{}, 12);
        Intrinsics.checkNotNullParameter(text, oooooOOo_2.OooO00o(new byte[]{}, 151));
        if (!AppStartup.isEnabled()) {
            StringBuilder stringBuilder = new StringBuilder();
            text = TextBuilders.appendDecodedText(
                    new byte[]{},
                    151,
                    stringBuilder,
                    text
            );
        }
        actionButton.setText(text);
    }

    /**
     * Static accessor through which the anonymous listeners and callbacks reach the binding, with
     * the same cast as getBinding.
     */
    public static final AmountBinding amountBinding(AmountFragment fragment) {
        return (AmountBinding) fragment.getBinding();
    }

    public final void setStatusText(String statusValue) {
        TextView statusText = ((AmountBinding) getBinding()).statusText;
        Intrinsics.checkNotNullExpressionValue(statusText, ByteStrings.decode(new byte[]{}, 148));
        // The status line is a decoded prefix followed by the value already formatted by Gauge.
        statusText.setText(ByteStrings.decode(new byte[]{}, 140) + statusValue + "");
    }

    /**
     * The timer is cancelled before super so the binding is still reachable. Clearing the field
     * stops a later call from cancelling a stale timer.
     */
    @Override
    public void onDestroyView() {
        CountdownView countdownView = ((AmountBinding) getBinding()).countdownView;
        CountDownTimer timer = countdownView.timer;
        if (timer != null) {
            timer.cancel();
        }
        countdownView.timer = null;
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
