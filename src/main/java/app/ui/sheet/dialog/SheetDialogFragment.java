/*
 * Full-size dialog fragment that shows a toolbar over a container and places a routed fragment
 * inside it. inflateBinding stores the ToolbarContainerBinding in a field, and onActivityCreated,
 * which must run after it, relies on that field. It makes the window lay out edge to edge. It
 * reads title, page key and tag from the arguments, puts the title on the toolbar and makes the
 * navigation button dismiss the dialog. Then it adds the fragment from RouteLauncher.resolve to
 * the container layout through the child fragment manager. Every dismissal passes 1 to setData.
 */
package app.ui.sheet.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.lvbctsrhp.zfctstech.R;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.ui.fragment.binding.ScopedFragment;
import ui.dialog.BaseFragment;
import app.common.text.codec.bytes.ByteStrings;
import app.ui.binding3.ToolbarContainerBinding;
import app.browser.RouteLauncher;

import kotlin.jvm.internal.Intrinsics;

public class SheetDialogFragment extends BaseFragment {
    /**
     * Set by inflateBinding. If it is still null in onActivityCreated, an
     * UninitializedPropertyAccessException is thrown.
     */
    public ToolbarContainerBinding binding;
    /**
     * title, pageKey and tag start empty and are overwritten from the arguments in
     * onActivityCreated.
     */
    public String title = "";
    public String pageKey = "";
    public String tag = "";

    static {
        // Decodes a string at class load; the result is unused.
        ByteStrings.decode(new byte[]{}, 205);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oooooOOo_2.OooO00o(new byte[]{}, 201));
        int intValue = ToolbarContainerBinding.DEFAULT_VALUE;
        DataBindingComponent object = DataBindingUtil.getDefaultComponent();
        ToolbarContainerBinding inflate = (ToolbarContainerBinding) DataBindingUtil.inflate(inflater, R.layout.xht, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStrings.decode(new byte[]{}, 173));
        this.binding = inflate;
        // inflate was already null-checked, so this returns; the throw below is reached only if it
        // is null.
        if (inflate != null) {
            return (ViewDataBinding) inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 189));
        throw null;
    }

    @Override
    public int getDefaultHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so both dimensions fill the
        // screen.
        return -1;
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the top edge, centred across the width.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getDefaultWidth() {
        return -1;
    }

    @Override
    public int getThemeResId() {
        return R.style.j6_;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Fetches the white colour resource as a drawable without a theme; checkNotNull throws if
        // the lookup yields null.
        Drawable drawable = getResources().getDrawable(android.R.color.white, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        Window window;
        Bundle arguments;
        Bundle arguments2;
        Bundle arguments3;
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        // Only a dialog with a window is changed. The transparent status bar and the layout flags
        // let content draw behind the status bar.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            Intrinsics.checkNotNullExpressionValue(window, ByteStrings.decode(new byte[]{}, 233));
            Intrinsics.checkNotNullParameter(window, oooooOOo_2.OooO00o(new byte[]{}, 215));
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, oooooOOo_2.OooO00o(new byte[]{}, 59));
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // layoutInDisplayCutoutMode exists only from Android P (API 28), hence the guard;
            // short-edges mode lets the window extend into a cutout on the short screen edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
        }
        // With no arguments Bundle the ternary yields null, and String.valueOf turns it into the
        // text "null". With a Bundle lacking the key, getString returns the default "".
        this.title = String.valueOf((arguments3 = getArguments()) == null ? null : arguments3.getString(oooooOOo_2.OooO00o(new byte[]{}, 44), ""));
        this.pageKey = String.valueOf((arguments2 = getArguments()) == null ? null : arguments2.getString(oooooOOo_2.OooO00o(new byte[]{}, 36), ""));
        this.tag = String.valueOf((arguments = getArguments()) == null ? null : arguments.getString(oooooOOo_2.OooO00o(new byte[]{}, 26), ""));
        ToolbarContainerBinding toolbarContainerBinding = this.binding;
        if (toolbarContainerBinding != null) {
            Toolbar toolbar = toolbarContainerBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, ByteStrings.decode(new byte[]{}, 69));
            toolbar.setTitle(this.title);
            ToolbarContainerBinding toolbarContainerBinding2 = this.binding;
            if (toolbarContainerBinding2 != null) {
                // Navigation dismisses the dialog, which also runs onDismiss and its setData(1).
                toolbarContainerBinding2.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        SheetDialogFragment.this.dismiss();
                    }
                });
                requireContext();
                String param1 = this.pageKey;
                String param2 = this.title;
                String str = this.tag;
                // The route is resolved from pageKey, title and tag. The null, false and 20 are
                // fixed arguments passed as they stand.
                ScopedFragment resolvedRoute = RouteLauncher.resolve(new RouteLauncher.RouteParams(param1, param2, null, str != null ? str : "", false, 20));
                // The child manager ties the hosted fragment's lifecycle to this dialog, so it is
                // removed together with the dialog.
                FragmentManager fragmentManagerCompat = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManagerCompat, ByteStrings.decode(new byte[]{}, 21));
                FragmentTransaction beginTransaction = fragmentManagerCompat.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, ByteStrings.decode(new byte[]{}, 131));
                ToolbarContainerBinding toolbarContainerBinding3 = this.binding;
                if (toolbarContainerBinding3 != null) {
                    LinearLayout containerLayout = toolbarContainerBinding3.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(containerLayout, oooooOOo_2.OooO00o(new byte[]{}, 125));
                    // The container's view id places the fragment inside containerLayout. commit
                    // schedules the transaction rather than running it immediately.
                    beginTransaction.add(containerLayout.getId(), resolvedRoute, ByteStrings.decode(new byte[]{}, 236));
                    beginTransaction.commit();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 20));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 15));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 222));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, oooooOOo_2.OooO00o(new byte[]{}, 137));
        super.onDismiss(dialog);
        // Runs after the base dismissal handling, for every dismissal, whether from the toolbar or
        // elsewhere.
        setData(1);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
