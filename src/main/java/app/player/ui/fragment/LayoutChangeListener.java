/*
 * One-shot layout listener that shows a Lottie overlay anchored to the action button inside the
 * root layout once the first layout pass has run. It uses the button's measured width to place the
 * overlay horizontally.
 */
package app.player.ui.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.photo.LottieOverlay;
import app.ui.binding.layout2.ScrollPanelBindingBase;
import app.util.ext.common.Conversions;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final PlayerFragment fragment;

    public LayoutChangeListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes the overlay appear once; without this, every later layout
        // change would show it again.
        view.removeOnLayoutChangeListener(this);
        ImageButton imageButton = ((ScrollPanelBindingBase) this.fragment.getBinding()).content.actionButton;
        
        // getWidth is only valid after layout. For example, a 200 px button at density 2.0 gives
        // 100 - 80 = 20 px, and a button narrower than 80 dp gives a negative offset.
        int width 
            = (imageButton.getWidth() / 2) 
            - Conversions
                .dpToPx(this.fragment.requireActivity(), 40);
        int offsetY 
            = Conversions
                .dpToPx(
                    this.fragment.requireActivity(), 10);
        
        LottieOverlay tooltipHelper = (LottieOverlay) this.fragment.overlayLazy.getValue();
        ConstraintLayout rootLayout = ((ScrollPanelBindingBase) this.fragment.getBinding()).content.rootLayout;
        AppCompatImageButton appCompatImageButton = ((ScrollPanelBindingBase) this.fragment.getBinding())
                .content.actionButton;
        // The mask 16 marks the fifth argument as defaulted, so the 0.0f passed here is replaced
        // by that parameter's default.
        LottieOverlay.showAt$default(tooltipHelper, rootLayout, appCompatImageButton, width, offsetY, 0.0f, 16);
    }
}
