package app.player.gauge.anim;

import android.view.View;

/** The gauge's tween as the spin page drives it: animate a view through the given values. */
public interface AnimatorStateController {
    /**
     * durationMillis is in milliseconds; values may be empty.
     */
    void start(View view, long durationMillis, float... values);
}
