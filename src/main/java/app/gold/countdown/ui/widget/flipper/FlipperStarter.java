/*
 * Restarts a FlipperView from its first item. It clears existing children and animation and shows
 * the view for item 0. With more than one item it loads the in and out animations by resource id,
 * applies flipDuration when animated is set, and starts flipping. FlipAnimationListener then
 * advances the items, and running it again resets to the first item.
 */
package app.gold.countdown.ui.widget.flipper;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

import app.core.util.text.codec.TextDecoder;

import common.strings.StringDecoder;

import flipper.FlipperView;

import kotlin.jvm.internal.Intrinsics;

public final class FlipperStarter implements Runnable {
    public final FlipperView flipper;
    public final int inAnimationId;
    public final int outAnimationId;

    @Override
    public final void run() {
        FlipperView flipper = this.flipper;
        int inAnimationId = this.inAnimationId;
        int outAnimationId = this.outAnimationId;
        // Clearing first lets a rerun start fresh instead of adding a second child beside the old
        // one.
        flipper.removeAllViews();
        flipper.clearAnimation();
        List views = flipper.views;
        // A null or empty list throws RuntimeException, so the list needs at least one item before
        // this runs.
        if (views == null || views.isEmpty()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 105));
        }
        flipper.displayedChild = 0;
        flipper.addView(flipper.makeView(flipper.views.get(0)));
        // Animations and flipping are only set up when there is more than one view
        if (flipper.views.size() > 1) {
            // The resource's own duration is kept unless animated is true, in which case
            // flipDuration replaces it.
            Animation animation = AnimationUtils.loadAnimation(flipper.getContext(), inAnimationId);
            if (flipper.animated) {
                Intrinsics.checkNotNullExpressionValue(animation, StringDecoder.decode(new byte[]{}, 80));
                animation.setDuration(flipper.flipDuration);
            }
            flipper.setInAnimation(animation);
            Animation animation1 = AnimationUtils.loadAnimation(flipper.getContext(), outAnimationId);
            if (flipper.animated) {
                Intrinsics.checkNotNullExpressionValue(animation1, TextDecoder.decode(new byte[]{}, 96));
                animation1.setDuration(flipper.flipDuration);
            }
            flipper.setOutAnimation(animation1);
            flipper.startFlipping();
        }
        // This is checked outside the size test because a single-item run sets no animation here;
        // with no in-animation, no listener is attached.
        if (flipper.getInAnimation() != null) {
            flipper.getInAnimation().setAnimationListener(new FlipAnimationListener(flipper));
        }
    }

    public FlipperStarter(FlipperView flipperView, int inAnimationId, int outAnimationId) {
        this.flipper = flipperView;
        this.inAnimationId = inAnimationId;
        this.outAnimationId = outAnimationId;
    }
}
