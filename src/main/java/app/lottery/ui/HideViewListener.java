package app.lottery.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.ui.photo.FlyAnimationHelper;
import com.app.main.lottery.databinding.LotteryBinding;

/**
 * Simple visibility listener that hides the bonusImage ImageView on transition end
 * and optionally performs an auto-click when in auto mode.
 */
public final class HideViewListener implements FlyAnimationHelper.TransitionCallback {
    public final LotteryFragment fragment;

    public HideViewListener(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionStart(Animator animator) {
        // No action at start
    }

    @Override
    public void onTransitionEnd(Animator animator) {
        ImageView img = ((LotteryBinding) fragment.getBinding()).bonusImage;
        img.setVisibility(View.INVISIBLE);
        if (LotteryFragment.isAutoLotteryEnabled(fragment)) {
            ((LotteryBinding) fragment.getBinding()).viewCache14.button.performClick();
        }
    }

    @Override
    public void onTransitionProgress(float fraction) {
        // No action while progressing
    }
}
