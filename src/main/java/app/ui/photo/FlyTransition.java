/*
 * Runs the same staggered source-to-target flight as `FlyAnimationHelper.animateImages`, but with
 * a fixed drawable resource and a `ValueAnimator` created here. Each copy's animator runs 0 to 1
 * over 800 ms and feeds `PositionAnimatorListener` on every frame. `TransitionAnimatorListener`
 * handles the start and end of each run. Only index 0 passes the caller's callback to either
 * listener.
 */
package app.ui.photo;

import android.animation.ValueAnimator;
import android.lvbctsrhp.zfctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.logging.tag.Logger2;
import app.text.codec.TextDecoder;
import core.strings.StringDecoder;

public final class FlyTransition {
    public static final FlyTransition INSTANCE = new FlyTransition();

    static {
        StringDecoder.decode(new byte[]{}, 55);
    }

    /**
     * A non-positive count is logged and ignored. A null container or source view skips only that
     * index.
     */
    public final void animateFly(ViewGroup viewGroup, View view, View target, int count, FlyAnimationHelper.TransitionCallback callback) {
        if (count <= 0) {
            Logger2.logInfoPair(StringDecoder.decode(new byte[]{}, 239), TextDecoder.decode(new byte[]{}, 145) + count);
            return;
        }
        // Index 0 starts at once; each later index waits another 200 ms, e.g. index 4 at 800 ms.
        for (int index = 0; index < count; index++) {
            long startDelay = ((long) index) * 200;
            if (viewGroup == null || view == null) {
                Logger2.logInfoPair(StringDecoder.decode(new byte[]{}, 24), TextDecoder.decode(new byte[]{}, 220) + viewGroup
                        + TextDecoder.decode(new byte[]{}, 227) + view + StringDecoder.decode(new byte[]{}, 152) + target);
            } else if (startDelay < 0) {
                Logger2.logInfoPair(TextDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 1) + startDelay);
            } else {
                int[] containerLocation = {0, 0};
                int[] sourceLocation = {0, 0};
                int[] targetLocation = {0, 0};
                viewGroup.getLocationInWindow(containerLocation);
                view.getLocationInWindow(sourceLocation);
                target.getLocationInWindow(targetLocation);
                FlyAnimationHelper.Bounds fromBounds = new FlyAnimationHelper.Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1], view.getWidth(), view.getHeight());
                FlyAnimationHelper.Bounds toBounds = new FlyAnimationHelper.Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], target.getWidth(), target.getHeight());
                ImageView imageView = new ImageView(viewGroup.getContext());
                // Every copy shows the same bundled drawable rather than the source view's own
                // image.
                imageView.setImageResource(R.drawable.fxm);
                imageView.setX((float) fromBounds.left);
                imageView.setY((float) fromBounds.top);
                // Added at the source size so the first frame matches the source before any update
                // arrives.
                viewGroup.addView(imageView, new ViewGroup.LayoutParams(fromBounds.width, fromBounds.height));
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ValueAnimator valueAnimator = ofFloat;
                valueAnimator.setDuration(800L);
                // A repeat count of 0 means a single run, so each listener sees exactly one start
                // and one end.
                valueAnimator.setRepeatCount(0);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // Later copies get null here, so only the first animator reports progress to the
                // caller.
                valueAnimator.addUpdateListener(new PositionAnimatorListener(index == 0 ? callback : null, imageView, fromBounds, toBounds));
                // The same callback fills both the end and the start slot, and only for index 0.
                valueAnimator.addListener(new TransitionAnimatorListener(viewGroup, imageView, index == 0 ? callback : null, valueAnimator, index == 0 ? callback : null));
                valueAnimator.setStartDelay(startDelay);
                valueAnimator.start();
            }
        }
    }
}
