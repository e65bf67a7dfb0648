/*
 * Shows a dialog with a cash amount and progress toward a maximum. createBinding inflates the
 * layout, and every later getBinding() cast to ImageButtonBindingBase relies on it.
 * onActivityCreated reads the amount and maximum from the fragment arguments and reports an event.
 * It then fills the title, the subtitle with the remaining amount and maximum, the action and
 * close buttons with their listeners, and a ProgressView fed the same two values. onStop cancels
 * that view's animator.
 */
package app.cashout.ui;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Locale;

import android.cashapp.main.R;
import app.connect.events.EventSender;
import app.text.util.TextBuilders;
import app.common.text.codec.bytes.ByteStrings;
import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppConfig;
import app.ui.fragment.binding.AppHolder;
import app.binding.layout.DisplayUtils;
import app.binding.layout.AppStartup;
import ui.animation.helpers.ViewAnimator;
import app.gold.countdown.ui.databinding.ImageButtonBindingBase;
import app.ui.countdown.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import progress.ProgressView;

public final class DailyInput extends BaseDialogFragment {

    public static final int mMax;
    /**
     * Amount and maximum copied from the arguments in onActivityCreated; they stay 0 when no
     * arguments were given.
     */
    public float money;
    public float maxMoney;

    static {
        mMax = 0;
        oooooOOo_2.OooO00o(new byte[]{}, 74);
        ByteStrings.decode(new byte[]{}, 228);
        ByteStrings.decode(new byte[]{}, 182);
    }

    @Override
    public int getDefaultWidth() {
        AppConfig config = AppConfig.INSTANCE;
        int screenWidth = AppConfig.getScreenWidth();
        AppComponent component = AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            throw null;
        }
        // The width is the screen width minus what DisplayUtils.dpToPx returns for 74. It throws
        // if AppHolder.component was never initialized.
        return screenWidth - DisplayUtils.dpToPx(component.applicationProvider
                .get(), 74);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oooooOOo_2.OooO00o(new byte[]{}, 241));
        int bindingFlags = ImageButtonBindingBase.BINDING_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The binding is created with attachToParent false, so the view is returned unattached and
        // the base dialog class decides where it goes.
        ImageButtonBindingBase viewDataBinding = (ImageButtonBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.dialog_daily_cash, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, oooooOOo_2.OooO00o(new byte[]{}, 171));
        return viewDataBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both keys are read with getFloat, which yields 0 for a missing key, so a partial
            // argument bundle still leaves defined values.
            money = arguments.getFloat(ByteStrings.decode(new byte[]{}, 28));
            maxMoney = arguments.getFloat(ByteStrings.decode(new byte[]{}, 207));
        }
        String genEventType = oooooOOo_2.OooO00o(new byte[]{}, 228);
        Intrinsics.checkNotNullParameter(genEventType, ByteStrings.decode(new byte[]{}, 1));
        app.connect.events.EventSenderCompanion companion = EventSender.Companion;
        // This event is sent each time the activity is created for this fragment, including after
        // recreation.
        EventSender.instanceLazy.getValue().sendEvent(genEventType);
        float f = this.money;
        String moneyText = String.format(Locale.getDefault(), oooooOOo_2.OooO00o(new byte[]{}, 168),
                Arrays.copyOf(new Object[]{f}, 1));
        Intrinsics.checkNotNullExpressionValue(moneyText, oooooOOo_2.OooO00o(new byte[]{}, 153));
        TextView textView = ((ImageButtonBindingBase) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, oooooOOo_2.OooO00o(new byte[]{}, 86));
        // The title is exactly the formatted amount, so the indexOf below finds it at 0 and the
        // spans cover the whole text.
        String title = moneyText + "";
        int color = Color.parseColor(oooooOOo_2.OooO00o(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(title, ByteStrings.decode(new byte[]{}, 61));
        SpannableString spannableString = new SpannableString(title);
        // Color.parseColor returns 0 only for fully transparent black; in that case no size or
        // color span is applied.
        if (color != 0) {
            int start = StringsKt.indexOf(title, moneyText, 0, false);
            if (start >= 0) {
                int end = start + moneyText.length();
                // AbsoluteSizeSpan with dip true treats 63 as density-independent pixels rather
                // than raw pixels.
                spannableString.setSpan(new AbsoluteSizeSpan(63, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextBuilders.applyColorSpan(color, spannableString, start, moneyText.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneyText.length();
            }
        }
        textView.setText(spannableString);
        float current = this.money;
        float max = this.maxMoney;
        // Amount still missing up to the maximum, never negative.
        String remainingText = String.format(Locale.getDefault(), ByteStrings.decode(new byte[]{}, 236),
                Arrays.copyOf(new Object[]{Float.valueOf(max >= current ? max - current : 0.0F)}, 1));
        Intrinsics.checkNotNullExpressionValue(remainingText, oooooOOo_2.OooO00o(new byte[]{}, 99));
        // The cast truncates toward zero, so a maximum of 99.9 is shown as 99 while the remaining
        // amount still uses the full float.
        String maxText = String.valueOf((int) max);
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendDecodedAndString(new byte[]{}, 123, builder, remainingText);
        // The subtitle is the decoded prefix, the remaining amount, another decoded piece, the
        // whole-number maximum and a fixed trailing character.
        String subtitle = builder.append(ByteStrings.decode(new byte[]{}, 171)).append(maxText).append('\u5143')
                .toString();
        TextView textView3 = ((ImageButtonBindingBase) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView3, oooooOOo_2.OooO00o(new byte[]{}, 237));
        String[] highlighted = {remainingText, maxText};
        int highlightColor = Color.parseColor(oooooOOo_2.OooO00o(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(subtitle, oooooOOo_2.OooO00o(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(highlighted, oooooOOo_2.OooO00o(new byte[]{}, 199));
        String[] arr = Arrays.copyOf(highlighted, 2);
        Intrinsics.checkNotNullParameter(subtitle, ByteStrings.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(arr, oooooOOo_2.OooO00o(new byte[]{}, 136));
        SpannableString spannableString2 = new SpannableString(subtitle);
        if (highlightColor != 0) {
            // Each part is located by its first occurrence, so if the maximum's digits also appear
            // inside the remaining-amount text, the highlight lands on that earlier spot.
            for (String part : arr) {
                if (part != null) {
                    int start = StringsKt.indexOf(subtitle, part, 0, false);
                    // A part that is not found stops the loop, so any later part is left uncolored
                    // as well.
                    if (start < 0) {
                        break;
                    }
                    TextBuilders.applyColorSpan(highlightColor, spannableString2, start, part.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    part.length();
                }
            }
        }
        textView3.setText(spannableString2);
        Button button = ((ImageButtonBindingBase) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, oooooOOo_2.OooO00o(new byte[]{}, 237));
        String takes = oooooOOo_2.OooO00o(new byte[]{}, 244);
        Intrinsics.checkNotNullParameter(takes, oooooOOo_2.OooO00o(new byte[]{}, 151));
        // The decoded button text is used as is only when AppStartup.isEnabled() is true;
        // otherwise it is rebuilt through TextBuilders.appendDecodedText.
        if (!AppStartup.isEnabled()) {
            StringBuilder sb = new StringBuilder();
            takes = TextBuilders.appendDecodedText(new byte[]{}, 151, sb, takes);
        }
        button.setText(takes);
        ((ImageButtonBindingBase) getBinding()).actionButton.setOnClickListener(new OptionsClickListener(this));
        ((ImageButtonBindingBase) getBinding()).closeButton.setOnClickListener(new CancelClickListener2(this));
        AppCompatButton actionButton = ((ImageButtonBindingBase) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, oooooOOo_2.OooO00o(new byte[]{}, 119));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, oooooOOo_2.OooO00o(new byte[]{}, 91));
        // The animation is tied to the view lifecycle owner, not the fragment, so it follows the
        // view's lifetime.
        ViewAnimator.animate(actionButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        ((ImageButtonBindingBase) getBinding()).contentView.setMMoney(this.money);
        ((ImageButtonBindingBase) getBinding()).contentView.setMMax((int) maxMoney);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops the progress animation while the dialog is not visible. The field is
        // cleared so no stopped animator stays attached to the view.
        ProgressView progressView = ((ImageButtonBindingBase) getBinding()).contentView;
        ValueAnimator valueAnimator = progressView.animator;
        // The null check covers a view whose animator was never started or was already cleared by
        // an earlier stop.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        progressView.animator = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 gives a fully transparent window background, leaving only the inflated layout
        // visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
