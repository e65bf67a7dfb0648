/*
 * Shows a dialog with a cash amount, a current money value and a maximum, all read from the
 * fragment arguments in onActivityCreated. The amount label gets fixed text when the amount is
 * zero. Otherwise it gets a built string in which the formatted amount is enlarged and given a
 * background color. The money value goes to a tween on the progress label, and the money and
 * maximum also go to the progress view. onStop cancels and clears the progress view's animator, so
 * a stopped dialog keeps no running progress animation.
 */
package app.cashout.ui;

import android.animation.ValueAnimator;
import android.cashout.app.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.LifecycleOwner;

import app.ui.fragment.binding.AppConfig;
import app.ui.fragment.binding.AppHolder;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.binding.layout.DisplayUtils;
import app.text.util.TextBuilders;
import app.common.text.codec.TextDecoder.ByteStrings;
import app.cashout.core.feature.databinding.ItemRowBinding;
import animation.tween.ObserverHolder;
import animation.tween.ValueAnimatorTween;
import ui.animation.helpers.ViewAnimator;
import app.gauge.state.Gauge;
import app.ui.countdown.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import progress.ProgressView;

/**
 * Every view access casts getBinding() to ItemRowBinding, which createBinding inflates from the
 * dialog_money layout, so these casts depend on that method's return type.
 */
public final class MoneyFragment extends BaseDialogFragment {

    public static final int DEFAULT_VALUE;
    /**
     * Maximum read from the arguments; it stays 0 on a fresh instance when no arguments are set.
     */
    public int mMax;
    /**
     * Current money value; it feeds the progress-label tween and the progress view.
     */
    public float mMoney;

    static {
        DEFAULT_VALUE = 0;
        ByteStrings.decode(new byte[]{
        },  191);
        ByteStrings.decode(new byte[]{
        },  231);
        ByteStrings.decode(new byte[]{
        },  125);
        oooooOOo_2.OooO00o(new byte[]{
        },  184);
    }

    /**
     * Exactly 0.0F selects the fixed-text branch for the amount label; any other value is
     * formatted through Gauge.
     */
    public float amount;


    @Override
    public int getDefaultWidth() {
        AppConfig config = AppConfig.INSTANCE;
        int screenWidth = AppConfig.getScreenWidth();
        ComponentMarker component = AppHolder.component;
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{
            },  59));
            throw null;
        }
        // Width is screen width minus the value getSystemBarHeight returns for the application
        // context and 74. For example, a 1080 screen and a result of 200 give 880.
        return screenWidth - DisplayUtils.getSystemBarHeight(((AppComponent) component).applicationProvider.get(), 74);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, ByteStrings.decode(new byte[]{
        },  66));
        int max = ItemRowBinding.mMax;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the inflated view is not added to group here.
        ItemRowBinding binding = (ItemRowBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_money, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oooooOOo_2.OooO00o(new byte[]{
        },  26));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = this.getArguments();
        // Without arguments the three fields keep their earlier values.
        if (arguments != null) {
            this.amount = arguments.getFloat(oooooOOo_2.OooO00o(new byte[]{
            },  94));
            this.mMoney = arguments.getFloat(ByteStrings.decode(new byte[]{
            },  145));
            this.mMax = arguments.getInt(oooooOOo_2.OooO00o(new byte[]{
            },  1));
        }

        float amount = this.amount;
        // This is an exact float comparison, so a tiny nonzero amount still takes the formatted
        // branch.
        if (amount == 0.0F) {
            TextView amountText = ((ItemRowBinding) this.getBinding()).amountText;
            Intrinsics.checkNotNullExpressionValue(amountText, ByteStrings.decode(new byte[]{
            },  142));
            amountText.setText(ByteStrings.decode(new byte[]{
            },  65));
        } else {
            String formatted = Gauge.getInstance().formatValue(amount);
            TextView amountText = ((ItemRowBinding) this.getBinding()).amountText;
            Intrinsics.checkNotNullExpressionValue(amountText, oooooOOo_2.OooO00o(new byte[]{
            },  17));
            StringBuilder builder = new StringBuilder();
            String text = TextBuilders.appendDecodedString(new byte[]{
            },  84, builder, formatted);
            // Color.parseColor throws IllegalArgumentException on an unparseable string. A parsed
            // value of 0 is fully transparent and skips both spans below.
            int color = Color.parseColor(oooooOOo_2.OooO00o(new byte[]{
            },  249));
            Intrinsics.checkNotNullParameter(text, ByteStrings.decode(new byte[]{
            },  8));
            SpannableString spannable = new SpannableString(text);
            if (color != 0) {
                // Enlarge and highlight the formatted amount inside the label.
                int start = StringsKt.indexOf(text, formatted, 0, false);
                // indexOf returns -1 when formatted is absent from text, which leaves the text
                // unstyled. Only the first match is styled. For example, "Get 1.50 now" with
                // "1.50" gives start 4 and end 8.
                if (start >= 0) {
                    int end = formatted.length() + start;
                    // With dip set to true, 15 is read as density-independent pixels, so the size
                    // scales with screen density.
                    spannable.setSpan(new AbsoluteSizeSpan(15, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int highlightEnd = formatted.length() + start;
                    spannable.setSpan(new BackgroundColorSpan(color), start, highlightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            amountText.setText(spannable);
        }

        float money = this.mMoney;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, oooooOOo_2.OooO00o(new byte[]{
        },  135));
        ObserverHolder holder = ObserverHolder.INSTANCE;
        CashoutObserver observer = new CashoutObserver(this);
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, oooooOOo_2.OooO00o(new byte[]{
        },  70));
        Intrinsics.checkNotNullParameter(holder, ByteStrings.decode(new byte[]{
        },  58));
        Intrinsics.checkNotNullParameter(observer, oooooOOo_2.OooO00o(new byte[]{
        },  111));
        // The tween is bound to the view lifecycle owner rather than the fragment, so it follows
        // the view's lifetime.
        ValueAnimatorTween tween = new ValueAnimatorTween(viewLifecycleOwner, observer);
        AppCompatTextView progressLabel = ((ItemRowBinding) this.getBinding()).progressLabel;
        Intrinsics.checkNotNullExpressionValue(progressLabel, oooooOOo_2.OooO00o(new byte[]{
        },  64));
        // Passes the progress label, 1000L, 66.01F and the current money value to the tween.
        tween.start(progressLabel, 1000L, 66.01F, money);
        int max = this.mMax;
        // The label is a fixed character followed by the maximum, with decoded text appended after
        // it. A maximum of 30 gives that character, then "30", then the suffix.
        StringBuilder maxBuilder = new StringBuilder().append('\u6ee1').append(max);
        String maxLabel = TextBuilders.appendDecodedOnly(new byte[]{
        },  160, maxBuilder);
        TextView maxText = ((ItemRowBinding) this.getBinding()).maxText;
        Intrinsics.checkNotNullExpressionValue(maxText, ByteStrings.decode(new byte[]{
        },  77));
        maxText.setText(maxLabel);
        Button confirmButton = ((ItemRowBinding) this.getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, oooooOOo_2.OooO00o(new byte[]{
        },  143));
        confirmButton.setText(oooooOOo_2.OooO00o(new byte[]{
        },  124));
        ((ItemRowBinding) this.getBinding()).confirmButton.setOnClickListener(new CancelClickListener(this));
        ((ItemRowBinding) this.getBinding()).cancelButton.setOnClickListener(new DismissClickListener(this));
        // The confirm button gets CancelClickListener and the cancel button gets
        // DismissClickListener. After this animation call, the money and maximum are copied into
        // the progress view.
        AppCompatButton animatedButton = ((ItemRowBinding) this.getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(animatedButton, ByteStrings.decode(new byte[]{
        },  179));
        ViewAnimator.animate(animatedButton, this, 0.0F, 0.0F, 0L, 14);
        ((ItemRowBinding) this.getBinding()).progressView.setMMoney(this.mMoney);
        ((ItemRowBinding) this.getBinding()).progressView.setMMax(this.mMax);
    }

    @Override
    public void onStop() {
        super.onStop();
        ProgressView progressView = ((ItemRowBinding) this.getBinding()).progressView;
        // The animator may be null when no progress animation was started, so cancel is guarded.
        ValueAnimator animator = progressView.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the field means a later onStop finds nothing to cancel.
        progressView.animator = null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout is visible behind the dialog
        // content.
        return new ColorDrawable(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }


}
