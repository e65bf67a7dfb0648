/*
 * Starts a pulse animation on a view that is tied to a lifecycle owner. Both entry points forward
 * their arguments unchanged to animate, so the default mask is applied in one place. animate fills
 * in the defaults, checks its inputs for null, and then hands the scope and ViewActionLambda to a
 * PulseAnimator.
 */
package ui.animation.helpers;

import android.view.View;

import core.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import animation.tween.ObserverHolder;
import animation.tween.PulseAnimator;
import app.util.strings.codec.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimator {
    // Bits 2, 4 and 8 of mask replace startValue, endValue and duration with their defaults.
    public static void animate$default(View view, LifecycleOwner scope, float startValue, float endValue, long duration, int mask) {
        animate(view, scope, startValue, endValue, duration, mask);
    }

    public static void animateWithDefaults(View view, LifecycleOwner scope, float startValue, float endValue, long duration, int mask) {
        animate(view, scope, startValue, endValue, duration, mask);
    }

    /**
     * For example, a mask of 6 gives a start of 1.0, an end of 1.1 and keeps the caller's
     * duration; bit 1 has no effect.
     */
    public static void animate(View view, LifecycleOwner scope, float startValue, float endValue, long duration, int mask) {
        if ((mask & 2) != 0) startValue = 1.0f;
        if ((mask & 4) != 0) endValue = 1.1f;
        if ((mask & 8) != 0) duration = 1000L;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 125));
        // The observer is only checked for null and is not passed to the animator.
        ObserverHolder observer = ObserverHolder.INSTANCE;
        ViewActionLambda action = ViewActionLambda.INSTANCE;
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(observer, StringCipher.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 111));
        // startValue is passed as both the first and the last float value.
        new PulseAnimator(scope, action).start(view, duration, startValue, endValue, startValue);
    }
}
