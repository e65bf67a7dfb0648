/*
 * A routed activity whose content is a frame below a toolbar. initView sets the data-bound layout,
 * draws content edge to edge behind a transparent status bar, and makes the toolbar's navigation
 * button act as back. contentViewId returns the frame's id for the base class, and both setTitle
 * overloads copy the window title onto the toolbar. Each of these reads binding15, so initView
 * must run first; before that they throw an uninitialized-property exception.
 */
package app.toolbar;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import ui.rtl.page.RouterActivity;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import lib.strings.StringDecoder;

import app.ui.binding3.FrameContainerBinding;
import app.text.decoder.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActivity extends RouterActivity {
    /**
     * Null until initView assigns it; the other methods treat null as an uninitialized property
     * and throw.
     */
    public FrameContainerBinding binding15;

    @Override
    public void initView(Bundle bundle) {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, android.lvbctsrhp.zfctstech.R.layout.xve);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 64));
        this.binding15 = (FrameContainerBinding) binding;
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 215));
        window.setStatusBarColor(Color.TRANSPARENT);
        View visibilityFlagsDecorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(visibilityFlagsDecorView, StringDecoder.decode(new byte[]{}, 59));
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out under the status bar, so the
        // transparent colour set above shows the activity's content there.
        visibilityFlagsDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int sdkInt = Build.VERSION.SDK_INT;
        // Display cutout modes exist from API 28. SHORT_EDGES lets the window extend into a cutout
        // on the short edges, and older versions skip this step.
        if (sdkInt >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // setAttributes is what applies the changed cutout mode to the window.
            window.setAttributes(layoutParams);
        }
        FrameContainerBinding toolbarBinding = this.binding15;
        if (toolbarBinding != null) {
            toolbarBinding.includedLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ToolbarActivity.this.onBackPressed();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 75));
            // throwUninitializedPropertyAccessException always throws, so throw null is never
            // reached.
            throw null;
        }
    }

    @Override

    public int contentViewId() {
        FrameContainerBinding container15 = this.binding15;
        if (container15 != null) {
            FrameLayout frame = container15.frameContainer;
            Intrinsics.checkNotNullExpressionValue(frame, TextDecoder.decode(new byte[]{}, 144));
            // Returns the frame's view id from the layout.
            return frame.getId();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 104));
            throw null;
        }
    }

    @Override

    public void setTitle(int titleResId) {
        // super updates the activity title. The toolbar shows its own title text, so it has to be
        // set separately.
        super.setTitle(titleResId);
        FrameContainerBinding containerBinding2 = this.binding15;
        if (containerBinding2 != null) {
            containerBinding2.includedLayout.toolbar.setTitle(titleResId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 113));
            throw null;
        }
    }

    @Override

    public void setTitle(CharSequence title) {
        // Same as the resource-id overload but with text; calling it before initView throws
        // because binding15 is still null.
        super.setTitle(title);
        FrameContainerBinding containerBinding3 = this.binding15;
        if (containerBinding3 != null) {
            Toolbar toolbar = containerBinding3.includedLayout.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, TextDecoder.decode(new byte[]{}, 168));
            toolbar.setTitle(title);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 44));
            throw null;
        }
    }
}
