package app.pages.ui.base.anim;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The coin that flies from a view to another (the quiz game's answer to the wallet): a small view
 * is added to the container over the start view, moved to the target and removed.
 */
public final class FlyAnimation {
    public static final FlyAnimation INSTANCE = new FlyAnimation();

    public final void animateFly(View container, View from, View to, int mask, Object marker) {
        // Nothing runs unless the container can hold the coin and both end views exist.
        if (!(container instanceof ViewGroup) || from == null || to == null) {
            return;
        }
        final ViewGroup group = (ViewGroup) container;
        int[] origin = new int[2];
        int[] start = new int[2];
        int[] end = new int[2];
        group.getLocationInWindow(origin);
        from.getLocationInWindow(start);
        to.getLocationInWindow(end);
        final ImageView coin = new ImageView(group.getContext());
        coin.setImageResource(android.R.drawable.star_on);
        group.addView(coin, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A window position minus the container's gives a position inside it. For example, start
        // (300, 800) with the container at (0, 200) puts the coin at (300, 600).
        coin.setX(start[0] - origin[0]);
        coin.setY(start[1] - origin[1]);
        coin.animate().x(end[0] - origin[0]).y(end[1] - origin[1]).setDuration(600L).withEndAction(new Runnable() {
            @Override
            public void run() {
                // The coin is removed once it lands, so coins do not pile up in the container.
                group.removeView(coin);
            }
        }).start();
    }
}
