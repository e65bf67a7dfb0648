/*
 * Advances a FlipperView as its in-animation runs. At start it marks the flipper busy, and at end
 * it moves displayedChild on, builds the next item's view, adds it if unattached and clears the
 * busy flag. The flipping flag is shared with FlipperView and with FlipperStarter, which installs
 * this listener.
 */
package app.gold.countdown.ui.widget.flipper;

import android.view.View;
import android.view.animation.Animation;

import app.core.util.text.codec.TextDecoder;

import common.strings.StringDecoder;

import flipper.FlipperView;

import kotlin.jvm.internal.Intrinsics;

public final class FlipAnimationListener implements Animation.AnimationListener {
    public final FlipperView flipper;

    public FlipAnimationListener(FlipperView flipperView) {
        this.flipper = flipperView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, TextDecoder.decode(new byte[]{}, 141));
        // A start while a flip is already in progress cancels the new animation so flips do not
        // overlap; flipping is set true in either case.
        if (this.flipper.flipping) {
            animation.cancel();
        }
        this.flipper.flipping = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 238));
        // For example, with three views the index runs 0, 1, 2, and the increment to 3 sends it
        // back to 0.
        this.flipper.displayedChild++;
        // Wrap around to the first view after the last one
        if (this.flipper.displayedChild >= this.flipper.views.size()) {
            this.flipper.displayedChild = 0;
        }
        FlipperView flipperView = this.flipper;
        View nextView = flipperView.makeView(flipperView.views.get(flipperView.displayedChild));
        FlipperView flipperView2 = this.flipper;
        // ViewGroup.addView throws when the child already has a parent, so a view returned still
        // attached is not added again.
        if (nextView.getParent() == null) {
            flipperView2.addView(nextView);
        }
        this.flipper.flipping = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, TextDecoder.decode(new byte[]{}, 23));
    }
}
