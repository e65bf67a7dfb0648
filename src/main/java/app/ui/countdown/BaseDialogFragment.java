/*
 * Base for dialog fragments backed by a data binding. Subclasses build the binding in
 * createBinding, and inflateBinding stores it after making the dialog non-cancelable. From then on
 * getBinding returns it. The dialog defaults to screen size and a transparent background, and its
 * window is dimmed on start. show only displays the dialog while the Gauge state's highThreshold
 * exceeds its cachedValue.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ui.fragment.binding.AppConfig;
import ui.dialog.BaseFragment;
import app.gauge.state.Gauge;
import app.gauge.state.ProfileViewModel;
import app.strings.codec.bytes.decoder.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * Valid only after inflateBinding has stored a binding. Before that it throws
     * UninitializedPropertyAccessException, and the following throw is never reached.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 3));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public int getDefaultHeight() {
        return AppConfig.getScreenHeight();
    }

    @Override
    public int getDefaultWidth() {
        return AppConfig.getScreenWidth();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 71));
        // Each getDialog result is null-checked on its own. Without a dialog these settings are
        // skipped, but the binding is still created. With one, back presses and outside touches
        // cannot cancel it, and key events go to BackKeyListener.
        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCancelable(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) dialog2.setCanceledOnTouchOutside(false);
        Dialog dialog3 = getDialog();
        if (dialog3 != null) dialog3.setOnKeyListener(new BackKeyListener());
        T createBinding = createBinding(inflater, container);
        this.binding = createBinding;
        // A null binding from createBinding is stored and then reported by a throw, so subclasses
        // must return a binding.
        if (createBinding != null) return createBinding;
        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 192));
        throw null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, oooooOOo_2.OooO00o(new byte[]{}, 232));
        // ensureInit runs before state is read, and a state that is still null throws instead of
        // showing.
        Gauge gauge = Gauge.Companion.getInstance();
        gauge.ensureInit();
        ProfileViewModel profileViewModel = gauge.state;
        if (profileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 68));
            throw null;
        }
        // With highThreshold 10 and cachedValue 4, the difference is 6 and the dialog shows. When
        // the two are equal, cachedValue is larger or the difference is NaN, the method returns
        // without showing anything.
        if (!(profileViewModel.highThreshold - profileViewModel.cachedValue > 0.0f)) return;
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The chain stays null-safe, so dimming applies only when a dialog with a window exists.
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        // dimAmount 0.8 darkens what lies behind the dialog by 80%. setAttributes then pushes the
        // change to the window.
        if (attributes != null) attributes.dimAmount = 0.8f;
        if (window != null) window.setAttributes(attributes);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache-clearing method here is empty, so this call does nothing unless a subclass
        // overrides it.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /** Hands {@code code} to whoever waits for this dialog's result. */
    public final void setResultCode(int code) {
        setData(code);
    }

    /**
     * Identical to setResultCode.
     */
    public final void setResult(int code) {
        setData(code);
    }

    /**
     * closeDialog, close and dismissDialog all dismiss while allowing state loss, so none of them
     * throws after the state is saved.
     */
    public final void closeDialog() {
        dismissAllowingStateLoss();
    }

    public final void close() {
        dismissAllowingStateLoss();
    }

    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /** Closes the dialog; {@code allowStateLoss} also when its state is already saved. */
    public final void dismissWithResult(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            // A plain dismiss throws IllegalStateException if the fragment's state has already
            // been saved.
            dismiss();
        }
    }

    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissWithResult(allowStateLoss, fromOnDismiss);
    }
}
