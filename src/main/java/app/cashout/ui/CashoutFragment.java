/*
 * Shows a transparent cash-out dialog that displays a current amount against a maximum, both read
 * from the fragment arguments. getDefaultWidth sizes the dialog and createBinding inflates its
 * MoneyBinding. onActivityCreated logs an event, then fills the binding's amount text, app name,
 * confirm button label and progress view through getBinding. It also hands the confirm and close
 * buttons to SaveClickListener and CloseClickListener, each given this fragment.
 */
package app.cashout.ui;

import androidx.databinding.DataBindingUtil;
import app.cache.di.ComponentMarker;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.events.tracker.core.EventTracker;
import app.analytics.events.tracker.core.EventTrackerCompanion;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.AppConfig;
import app.cache.di.AppComponent;
import app.binding.layout.DisplayUtils;
import ui.animation.helpers.ViewAnimator;
import app.feature.main.ui.databinding.MoneyBinding;
import app.ui.countdown.BaseDialogFragment;
import app.util.codec.strings.impl.StringDecoder;
import app.text.util.TextBuilders;

public final class CashoutFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE;

    /**
     * Current amount, read from the arguments in onActivityCreated; stays 0 if no arguments were
     * ever supplied.
     */
    public float money;

    /**
     * Target amount, also read from the arguments; it is truncated to int both for display and for
     * the progress view's maximum.
     */
    public float maxMoney;

    static {
        DEFAULT_VALUE = 0;
        // Decoded values are not used
        StringDecoder.decode(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 3);
    }

    // Screen width minus a fixed margin
    @Override
    public int getDefaultWidth() {
        // Width is the screen width minus dpToPx of 74; if, say, that call returns 222 on a
        // 1080-wide screen, the dialog is 858 wide.
        AppConfig deviceInfo = AppConfig.INSTANCE;
        int screenWidth = AppConfig.getScreenWidth();
        ComponentMarker provider = AppHolder.component;
        // AppHolder.component must be set before the width is asked for, otherwise an
        // uninitialized-property exception is thrown here.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            throw null;
        }
        return screenWidth
                - DisplayUtils.dpToPx(((AppComponent) provider).applicationProvider.get(), 74);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 170));
        int variableId = MoneyBinding.VARIABLE_ID;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated with attachToParent false so the dialog base class, not this call, decides
        // where the root view is added.
        MoneyBinding moneyBinding = (MoneyBinding) DataBindingUtil.inflate(layoutInflater, R.layout.vxr, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(moneyBinding, StringDecoder.decode(new byte[]{}, 105));
        return moneyBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // One event is logged each time the fragment's activity is created, before any view is
        // filled.
        String eventName = StringDecoder.decode(new byte[]{}, 113);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 1));
        EventTrackerCompanion companion = EventTracker.Companion;
        EventTracker.instance.getValue().logEvent(eventName);
        // With no arguments the previous field values are kept, so both amounts show as 0 on a
        // fresh instance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.money = arguments.getFloat(oooooOOo_2.OooO00o(new byte[]{}, 36));
            this.maxMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 84));
        }
        // The cast drops the fraction, e.g. a maxMoney of 99.9 is shown as "99".
        String maxText = String.valueOf((int) this.maxMoney);
        StringBuilder stringBuilder = new StringBuilder();
        TextBuilders.appendWith(new byte[]{}, 133, stringBuilder, maxText);
        String amountString = TextBuilders.finishWith(new byte[]{}, 214, stringBuilder);
        TextView amountText = ((MoneyBinding) getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(amountText, StringDecoder.decode(new byte[]{}, 96));
        int parseColor = Color.parseColor(oooooOOo_2.OooO00o(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(amountString, StringDecoder.decode(new byte[]{}, 61));
        SpannableString spannableString = new SpannableString(amountString);
        // Only the first occurrence of the maximum inside the full text gets a larger size and a
        // colour; e.g. if "50" starts at index 4, the spans cover indexes 4 to 6. If it is not
        // found, or the parsed colour is 0, the text is shown unstyled.
        if (maxText != null && parseColor != 0) {
            int start = kotlin.text.StringsKt.indexOf(amountString, maxText, 0, false);
            if (start >= 0) {
                int end = maxText.length() + start;
                // The true flag makes 63 a size in density-independent pixels rather than raw
                // pixels.
                spannableString.setSpan(new AbsoluteSizeSpan(63, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextBuilders.setColorSpan(parseColor, spannableString, start, maxText.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                maxText.length();
            }
        }
        amountText.setText(spannableString);
        // The app name is read from the label resource of this package; if the label is not a
        // resource or any lookup fails, the exception is caught and only the prefix is shown.
        StringBuilder stringBuilder2 = new StringBuilder()
                .append(oooooOOo_2.OooO00o(new byte[]{}, 87));
        String appName;
        try {
            AppHolder appHolder = AppHolder.INSTANCE;
            PackageManager packageManager = appHolder.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, oooooOOo_2.OooO00o(new byte[]{}, 97));
            PackageInfo packageInfo = packageManager.getPackageInfo(appHolder.getContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 240));
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = appHolder.getContext().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode(new byte[]{}, 218));
        } catch (Exception e) {
            e.printStackTrace();
            appName = "";
        }
        StringBuilder stringBuilder3 = stringBuilder2.append(appName);
        String appNameString = TextBuilders.completeWith(new byte[]{}, 207, stringBuilder3);
        TextView appNameText = ((MoneyBinding) getBinding()).appNameText;
        Intrinsics.checkNotNullExpressionValue(appNameText, oooooOOo_2.OooO00o(new byte[]{}, 188));
        appNameText.setText(appNameString);
        Button confirmButton;
        String buttonText;
        // Reaching the maximum exactly counts as complete: with money 50 and max 50 the first
        // label is used, with money 30 the second.
        if (this.money >= this.maxMoney) {
            confirmButton = ((MoneyBinding) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder.decode(new byte[]{}, 191));
            buttonText = oooooOOo_2.OooO00o(new byte[]{}, 151);
        } else {
            confirmButton = ((MoneyBinding) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder.decode(new byte[]{}, 41));
            buttonText = StringDecoder.decode(new byte[]{}, 43);
        }
        confirmButton.setText(buttonText);
        AppCompatButton animatedButton = ((MoneyBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(animatedButton, StringDecoder.decode(new byte[]{}, 220));
        // The button is animated with this fragment passed in, so the animation can be tied to the
        // fragment.
        ViewAnimator.animate(animatedButton, this, 0.0F, 0.0F, 0L, 14);
        ((MoneyBinding) getBinding()).confirmButton.setOnClickListener(new SaveClickListener(this));
        ((MoneyBinding) getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));
        ((MoneyBinding) getBinding()).progressView.setMMoney(this.money);
        ((MoneyBinding) getBinding()).progressView.setMMax((int) this.maxMoney);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background leaves only the inflated layout visible around the
        // dialog content.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
