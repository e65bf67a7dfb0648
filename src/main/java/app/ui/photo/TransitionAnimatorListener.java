/*
 * Forwards the start and end of one flight animation and cleans up its overlay. On start it calls
 * the start callback, if any. On end it first removes the overlay image from its container, then
 * calls the end callback with the stored animator. Cancel and repeat do nothing here; Android
 * calls `onAnimationEnd` after a cancel, so a cancelled flight still removes its overlay.
 */
package app.ui.photo;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class TransitionAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup container;
    public final ImageView image;
    /**
     * Null means no end notification; `FlyTransition` sets this only for the first copy.
     */
    public final FlyAnimationHelper.TransitionCallback endCallback;
    public final ValueAnimator animator;
    public final FlyAnimationHelper.TransitionCallback startCallback;

    public TransitionAnimatorListener(ViewGroup viewGroup, ImageView imageView, FlyAnimationHelper.TransitionCallback endCallback, ValueAnimator valueAnimator, FlyAnimationHelper.TransitionCallback startCallback) {
        this.container = viewGroup;
        this.image = imageView;
        this.endCallback = endCallback;
        this.animator = valueAnimator;
        this.startCallback = startCallback;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        FlyAnimationHelper.TransitionCallback transitionCallback = this.startCallback;
        if (transitionCallback != null) {
            transitionCallback.onTransitionStart(animator);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.container.removeView(this.image);
        FlyAnimationHelper.TransitionCallback transitionCallback = this.endCallback;
        if (transitionCallback != null) {
            // Passes the animator stored at construction rather than the `animator` argument.
            transitionCallback.onTransitionEnd(this.animator);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }
}
