/*
 * Rewrites the gold text of a UserGoldView on each animator frame with the current animated float,
 * formatted by FloatFormatter with 2 as the second argument, so the text follows the animation's
 * value range.
 */
package app.gold.countdown.ui.widget.action;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.core.util.text.codec.TextDecoder;
import ui.animation.helpers.FloatFormatter;

import dalmelor.UserGoldView;

import common.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FloatTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final UserGoldView holder;

    public FloatTextUpdater(UserGoldView userGoldView) {
        this.holder = userGoldView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[]{}, 5));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must yield Float values: a null value throws NullPointerException, and any
        // other type fails the cast with ClassCastException.
        if (animatedValue != null) {
            float floatValue = ((Float) animatedValue).floatValue();
            TextView textView = this.holder.binding.goldText;
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 19));
            textView.setText(FloatFormatter.formatFloat(floatValue, 2));
            return;
        }
        throw new NullPointerException(TextDecoder.decode(new byte[]{}, 15));
    }
}
