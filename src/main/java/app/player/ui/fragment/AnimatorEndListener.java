/*
 * Handles the end of a fly animation on the player screen. It hides the gauge image and, when the
 * fragment's isChecked flag is set, clicks the action button in code so the usual click handling
 * runs after the animation has finished.
 */
package app.player.ui.fragment;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.ui.photo.FlyAnimationHelper;
import app.ui.binding.layout2.ScrollPanelBindingBase;

public final class AnimatorEndListener implements FlyAnimationHelper.TransitionCallback {

    public final PlayerFragment fragment;

    public AnimatorEndListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public void onTransitionEnd(Animator animator) {
        ImageView imageView = ((ScrollPanelBindingBase) this.fragment.getBinding()).content.gaugeImage;
        
        // INVISIBLE keeps the gauge's layout space, so surrounding views do not shift when it
        // disappears.
        imageView.setVisibility(View.INVISIBLE);
        
        PlayerFragment playerFragment = this.fragment;
        
        // performClick invokes the button's click listener as a tap would, so this branch reuses
        // the button's own handling rather than duplicating it.
        if (playerFragment.isChecked) {
            ((ScrollPanelBindingBase) this.fragment.getBinding()).content.actionButton.performClick();
        }

    }

    @Override
    public void onTransitionStart(Animator animator) {

    }

    @Override
    public void onTransitionProgress(float f) {
    }
}
