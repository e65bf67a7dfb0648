/*
 * Observes AnimationEvent values for an ImageLoadAction and drives its flying image view through
 * start, progress and end. Progress events carry the progress as text in the tag. That text is
 * parsed, reported to the callback and applied to the view through
 * FlyAnimationHelper.applyInterpolatedBounds between the owner's from and to bounds. On end, the
 * view is removed from the owner's container before the callback is told.
 */
package app.ui.photo;

import androidx.lifecycle.Observer;
import animation.tween.AnimationEvent;
import app.logging.tag.Logger2;
import app.util.ByteDecoder;

public final class ToastEventHandler<T> implements Observer {
    public final ImageLoadAction owner;

    public ToastEventHandler(ImageLoadAction imageLoadAction) {
        this.owner = imageLoadAction;
    }

    @Override
    public final void onChanged(Object value) {
        AnimationEvent animationEvent = (AnimationEvent) value;
        // Events are tested as text, then start, then end; an event matching none of these is
        // ignored, and a text event with a null tag does nothing.
        if (animationEvent.hasText()) {
            String str = animationEvent.tag;
            if (str != null) {
                try {
                    FlyAnimationHelper.TransitionCallback callback = this.owner.transitionCallback;
                    if (callback != null) {
                        callback.onTransitionProgress(Float.parseFloat(str));
                    }
                    FlyAnimationHelper.applyInterpolatedBounds(FlyAnimationHelper.INSTANCE, this.owner.imageView, this.owner.fromBounds, this.owner.toBounds, Float.parseFloat(str));
                } catch (Exception e) {
                    Logger2.getLogger(ByteDecoder.decode(new byte[]{}, 196)).printInfo(ByteDecoder.decode(new byte[]{}, 64) + e.getMessage());
                }
            }
        } else if (animationEvent.isStart()) {
            FlyAnimationHelper.TransitionCallback callback2 = this.owner.transitionCallback;
            if (callback2 != null) {
                callback2.onTransitionStart(animationEvent.animation);
            }
        } else if (animationEvent.isEnd()) {
            // Removing the view first means the end callback always sees it already detached from
            // the container.
            this.owner.container.removeView(this.owner.imageView);
            FlyAnimationHelper.TransitionCallback callback3 = this.owner.transitionCallback;
            if (callback3 != null) {
                callback3.onTransitionEnd(animationEvent.animation);
            }
        }
    }
}
