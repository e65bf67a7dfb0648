/*
 * Moves an image view from one bounds rectangle to another as a ValueAnimator runs, reading the
 * animator's Float value as progress. Each update first reports progress to the optional callback.
 * It then sets the view's x and y by interpolating the left and top edges; the widths and heights
 * of the bounds are not applied.
 */
package app.ui.photo;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * May be null; updates then only move the view.
     */
    public final FlyAnimationHelper.TransitionCallback listener;
    public final ImageView imageView;
    public final FlyAnimationHelper.Bounds startRect;
    public final FlyAnimationHelper.Bounds endRect;

    public PositionAnimatorListener(FlyAnimationHelper.TransitionCallback callback, ImageView imageView, FlyAnimationHelper.Bounds startRect, FlyAnimationHelper.Bounds endRect) {
        this.listener = callback;
        this.imageView = imageView;
        this.startRect = startRect;
        this.endRect = endRect;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, oooooOOo_2.OooO00o(new byte[]{}, 10));
        Object animatedValue = animator.getAnimatedValue();
        // The animated value must be a Float: a null value throws NullPointerException, and any
        // other type fails the cast.
        if (animatedValue != null) {
            float progress = (Float) animatedValue;
            FlyAnimationHelper.TransitionCallback callback = this.listener;
            if (callback != null) {
                callback.onTransitionProgress(progress);
            }
            FlyAnimationHelper helper = FlyAnimationHelper.INSTANCE;
            View view = this.imageView;
            FlyAnimationHelper.Bounds start = this.startRect;
            FlyAnimationHelper.Bounds end = this.endRect;
            // Only left and top are read; for example, left moving from 0 to 200 at progress 0.25
            // puts x at 50.
            int endX = end.left;
            int startX = start.left;
            int endY = end.top;
            int startY = start.top;
            // linear interpolation between the start and end positions
            view.setX((endX - startX) * progress + startX);
            view.setY((endY - startY) * progress + startY);
            return;
        }
        throw new NullPointerException(oooooOOo_2.OooO00o(new byte[]{}, 59));
    }
}
