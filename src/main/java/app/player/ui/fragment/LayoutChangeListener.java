package app.player.ui.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.player.ui.common.util.TooltipHelper;
import app.player.ui.databinding.FragmentPlayerBinding;
import app.util.ext.common.Conversions;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final PlayerFragment fragment;

    public LayoutChangeListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        view.removeOnLayoutChangeListener(this);
        ImageButton imageButton = ((FragmentPlayerBinding) this.fragment.getBinding()).content.actionButton;
        
        int width 
            = (imageButton.getWidth() / 2) 
            - Conversions
                .dpToPx(this.fragment.requireActivity(), 40);
        int offsetY 
            = Conversions
                .dpToPx(
                    this.fragment.requireActivity(), 10);
        
        TooltipHelper tooltipHelper = (TooltipHelper) this.fragment.tooltipHelper.getValue();
        ConstraintLayout rootLayout = ((FragmentPlayerBinding) this.fragment.getBinding()).content.rootLayout;
        AppCompatImageButton appCompatImageButton = ((FragmentPlayerBinding) this.fragment.getBinding())
                .content.actionButton;
        TooltipHelper.show$default(tooltipHelper, rootLayout, appCompatImageButton, width, offsetY, 0.0f, 16);
    }
}
