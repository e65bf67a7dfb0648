package app.lottery.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.ui.photo.FlyAnimationHelper;
import com.feature.core.lottery.databinding.FragmentLotteryBinding;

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
        ImageView img = ((FragmentLotteryBinding) fragment.getBinding()).bonusImage;
        img.setVisibility(View.INVISIBLE);
        if (LotteryFragment.isAutoLotteryEnabled(fragment)) {
            ((FragmentLotteryBinding) fragment.getBinding()).lotteryPanel.startButton.performClick();
        }
    }

    @Override
    public void onTransitionProgress(float fraction) {
        // No action while progressing
    }
}
