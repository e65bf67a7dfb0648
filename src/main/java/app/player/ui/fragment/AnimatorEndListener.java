package app.player.ui.fragment;

import android.animation.Animator;
import android.widget.ImageView;

import app.player.ui.common.util.anim.AnimationListener;
import app.player.ui.databinding.FragmentPlayerBinding;

public final class AnimatorEndListener implements AnimationListener {

    public final PlayerFragment fragment;

    public AnimatorEndListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ImageView imageView = ((FragmentPlayerBinding) this.fragment.getBinding()).content.placeholderImage;
        
        imageView.setVisibility(4);
        
        PlayerFragment playerFragment = this.fragment;
        
        if (playerFragment.autoClick) {
            ((FragmentPlayerBinding) this.fragment.getBinding()).content.actionButton.performClick();
        }

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationUpdate(float f) {
    }
}
