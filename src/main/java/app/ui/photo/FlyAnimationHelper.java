/*
 * Flies a set of image copies from a source view to a target view inside a container, one after
 * another. For each of `count` copies, `animateImages` measures all three views in window
 * coordinates and turns them into container-relative `Bounds`. It then adds an `ImageView` overlay
 * at the source bounds and starts a tween with a 200 ms stagger per copy.
 * `applyInterpolatedBounds` sets the overlay's position and size for any fraction between the two
 * bounds. Only the first copy carries the caller's `TransitionCallback`.
 */
package app.ui.photo;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.logging.tag.Logger2;
import app.text.codec.TextDecoder;
import app.text.util.TextBuilders;
import app.core.base.common.support.lifecycle.ext.ToastUtils;
import animation.tween.ValueAnimatorTween;
import core.strings.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

public final class FlyAnimationHelper {
    public static final FlyAnimationHelper INSTANCE = new FlyAnimationHelper();

    static {
        StringDecoder.decode(new byte[]{}, 64);
    }

    public interface DrawableProvider {
        Drawable getSourceDrawable();
    }

    /**
     * Rejects a zero or negative count by logging it and returning before any overlay is added.
     * Otherwise each index is handled on its own, so a skipped index does not stop the later ones.
     */
    public final void animateImages(ViewGroup viewGroup, View view, View target, int count, TransitionCallback transitionCallback) {
        if (count <= 0) {
            Logger2.logInfoPair(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 109) + count);
            return;
        }
        int index = 0;
        while (index < count) {
            // Staggers the copies, e.g. index 3 starts 600 ms after the call.
            long startDelay = ((long) index) * 200;
            // A missing container or source view only logs and skips this index; the loop still
            // runs to `count`.
            if (viewGroup == null || view == null) {
                Logger2.logInfoPair(StringDecoder.decode(new byte[]{}, 190), TextDecoder.decode(new byte[]{}, 89) + viewGroup
                        + TextDecoder.decode(new byte[]{}, 118) + view + StringDecoder.decode(new byte[]{}, 124) + target);
            } else if (startDelay < 0) {
                Logger2.logInfoPair(StringDecoder.decode(new byte[]{}, 141), TextDecoder.decode(new byte[]{}, 171) + startDelay);
            } else {
                // `getLocationInWindow` fills each two-element array with x and y, so subtracting
                // the container's pair gives coordinates in the container's own space.
                int[] containerLocation = {0, 0};
                int[] sourceLocation = {0, 0};
                int[] targetLocation = {0, 0};
                viewGroup.getLocationInWindow(containerLocation);
                view.getLocationInWindow(sourceLocation);
                target.getLocationInWindow(targetLocation);
                // Example: source at window (300, 500) and container at (0, 100) give left 300 and
                // top 400. Width and height are the source's current measured size.
                Bounds fromBounds = new Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1], view.getWidth(), view.getHeight());
                Bounds toBounds = new Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], target.getWidth(), target.getHeight());
                ImageView imageView = new ImageView(viewGroup.getContext());
                // Picks the image in priority order: a `DrawableProvider` view supplies its own
                // drawable, then a plain `ImageView`'s drawable. Any other view has its background
                // reused.
                if (view instanceof DrawableProvider) {
                    imageView.setImageDrawable(((DrawableProvider) view).getSourceDrawable());
                } else if (view instanceof ImageView) {
                    imageView.setImageDrawable(((ImageView) view).getDrawable());
                } else {
                    imageView.setBackground(view.getBackground());
                }
                imageView.setX((float) fromBounds.left);
                imageView.setY((float) fromBounds.top);
                // The overlay starts at exactly the source's size. `applyInterpolatedBounds` later
                // edits these layout params, so they must exist before the tween runs.
                viewGroup.addView(imageView, new ViewGroup.LayoutParams(fromBounds.width, fromBounds.height));
                Context context = view.getContext();
                // A tween is started only when a host activity is found from the source view's
                // context. Otherwise nothing animates this copy.
                AppCompatActivity activity = ToastUtils.findHost$default(context, null, 1);
                if (activity != null) {
                    // Only the first flying image reports to the callback.
                    ImageLoadAction action = new ImageLoadAction(activity, index == 0 ? transitionCallback : null, imageView, fromBounds, toBounds, viewGroup, startDelay);
                    // Passes the stagger delay, 800 ms and an ease-in-out interpolator over
                    // fractions 0 to 1, the same timing `FlyTransition` uses with its own
                    // `ValueAnimator`.
                    new ValueAnimatorTween(activity, action)
                            .startWithInterpolator(startDelay, 800L, new AccelerateDecelerateInterpolator(), 0.0F, 1.0F);
                }
            }
            index++;
        }
    }

    /**
     * Receives the flight's start, per-frame fraction and end; callers pass it only to the first
     * copy.
     */
    public interface TransitionCallback {
        void onTransitionStart(Animator animator);

        void onTransitionProgress(float fraction);

        void onTransitionEnd(Animator animator);
    }

    /**
     * Mutable rectangle in pixels: left and top relative to the container, width and height as
     * view size.
     */
    public static final class Bounds {
        public int height;
        public int left;
        public int top;
        public int width;

        /**
         * True for the same instance, or for another `Bounds` whose four fields all match; false
         * for null or any other type.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Bounds) {
                    Bounds bounds = (Bounds) obj;
                    if (this.left == bounds.left) {
                        if (this.top == bounds.top) {
                            if (this.width == bounds.width) {
                                if (this.height == bounds.height) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the fields with multiplier 31, overflowing silently on large values.
            // Example: left 1, top 2, width 3, height 4 gives ((1·31+2)·31+3)·31+4 = 31810.
            return (((((this.left * 31) + this.top) * 31) + this.width) * 31) + this.height;
        }

        public String toString() {
            // Appends each field after its label, then hands the builder to `TextBuilders` to
            // finish the text.
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 212)).append(this.left)
                    .append(TextDecoder.decode(new byte[]{}, 169)).append(this.top)
                    .append(StringDecoder.decode(new byte[]{}, 70)).append(this.width)
                    .append(TextDecoder.decode(new byte[]{}, 108)).append(this.height);
            return TextBuilders.appendAndBuild(new byte[]{68}, 109, builder);
        }

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    // Moves and resizes the view linearly between the two bounds by fraction f.
    public static final void applyInterpolatedBounds(FlyAnimationHelper helper, View view, Bounds bounds, Bounds bounds2, float f) {
        // Interpolates linearly. Example: left 100 to 300 at f 0.25 gives 150. Width 40 to 120 at
        // f 0.5 gives 80. Sizes are truncated toward zero by the int cast, and f outside 0 to 1
        // extrapolates past either end.
        int fromLeft = bounds.left;
        int fromTop = bounds.top;
        int fromWidth = bounds.width;
        int fromHeight = bounds.height;
        int toLeft = bounds2.left;
        int toTop = bounds2.top;
        int toWidth = bounds2.width;
        int toHeight = bounds2.height;
        view.setX(((float) fromLeft) + (((float) (toLeft - fromLeft)) * f));
        view.setY(((float) fromTop) + (((float) (toTop - fromTop)) * f));
        // Needs the view to already have layout params (`animateImages` adds it with them).
        // Reassigning the edited params makes the parent lay the view out again at the new size.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (((float) fromWidth) + (((float) (toWidth - fromWidth)) * f));
        layoutParams.height = (int) (((float) fromHeight) + (((float) (toHeight - fromHeight)) * f));
        view.setLayoutParams(layoutParams);
    }
}
