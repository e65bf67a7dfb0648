/*
 * Runs a ValueAnimator over float keyframes that is not bound to any View property. Each frame's
 * value is formatted to text by the Gauge singleton and posted as an UpdateEvent on the base
 * class's sink, alongside StartEvent and EndEvent. Both start methods create a fresh animator,
 * configure it and call attachListeners() before starting it. start() sets only the duration,
 * while startWithInterpolator() also sets easing and a start delay. Repeat and cancel callbacks
 * post nothing, and cancel() drops the animator reference.
 */
package animation.tween;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.util.codec.text.strings.ByteDecoder;
import core.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.gauge.state.Gauge;

public final class ValueAnimatorTween extends BaseAnimator {

    public ValueAnimator animator;

    public ValueAnimatorTween(LifecycleOwner context, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(context, callback);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.read(new byte[]{}, 23));
    }

    @Override
    public void start(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 105));
        // The view is checked for null but not used after that; the values alone drive the
        // animation.
        Intrinsics.checkNotNullParameter(values, ByteDecoder.read(new byte[]{}, 91));

        // For example, the keyframes (0f, 100f) make getAnimatedValue return Float values running
        // from 0 to 100, which the update listener formats.
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        if (this.animator != null) {
            this.animator.setDuration(duration);
        }

        // attachListeners works on the current field, so it must run after the new animator is
        // assigned and before start(), so that the start callback is caught.
        this.attachListeners();
        if (this.animator != null) {
            this.animator.start();
        }

    }

    @Override
    public void pause() {
        if (this.animator != null) {
            this.animator.pause();
        }
    }

    @Override
    public void resume() {
        if (this.animator != null) {
            this.animator.resume();
        }
    }

    /**
     * Each call replaces any previous animator reference without cancelling it; the delay
     * postpones when the values begin to change.
     */
    public void startWithInterpolator(long delayMillis, long duration, TimeInterpolator interpolator, float... values) {
        Intrinsics.checkNotNullParameter(interpolator, ByteDecoder.read(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 141));

        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        if (this.animator != null) {
            this.animator.setDuration(duration);
        }

        if (this.animator != null) {
            this.animator.setInterpolator(interpolator);
        }

        if (this.animator != null) {
            this.animator.setStartDelay(delayMillis);
        }

        this.attachListeners();
        if (this.animator != null) {
            this.animator.start();
        }

    }

    @Override
    public void cancel() {
        // On a running animator, cancel() also fires onAnimationEnd, so an EndEvent is posted
        // before the field is cleared.
        if (this.animator != null) {
            this.animator.cancel();
        }

        this.animator = null;
    }

    /**
     * Both listeners are new for each call, and each start creates a new animator, so listeners
     * never pile up on a single animator.
     */
    public final void attachListeners() {
        if (this.animator != null) {
            this.animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    Intrinsics.checkNotNullExpressionValue(it, ByteDecoder.read(new byte[]{}, 177));
                    Object animatedValue = it.getAnimatedValue();
                    // A null animated value aborts with NullPointerException rather than posting
                    // an event.
                    if (animatedValue == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 38));
                    } else {
                        MutableLiveData<AnimationEvent> sink = getSink();
                        // The cast to Float holds because the animator was built with ofFloat, and
                        // the formatted string becomes the event's tag; null is posted once the
                        // field is cleared.
                        AnimationEvent event = ValueAnimatorTween.this.animator != null ? new AnimationEvent.UpdateEvent(Gauge.COMPANION.getInstance().formatValue(((Float) animatedValue).floatValue())) : null;
                        sink.setValue(event);
                    }
                }
            });
        }

        if (this.animator != null) {
            this.animator.addListener(new android.animation.Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    Intrinsics.checkNotNullExpressionValue(animation, ByteDecoder.read(new byte[]{}, 34));
                    // Unlike update events, start and end events are posted without checking the
                    // animator field.
                    getSink().setValue(new AnimationEvent.StartEvent(animation));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // Repeat and cancel are only null-checked and post nothing.
                    Intrinsics.checkNotNullExpressionValue(animation, ByteDecoder.read(new byte[]{}, 131));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkNotNullExpressionValue(animation, ByteDecoder.read(new byte[]{}, 24));
                    getSink().setValue(new AnimationEvent.EndEvent(animation));
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    Intrinsics.checkNotNullExpressionValue(animation, StringDecoder.decode(new byte[]{}, 233));
                }
            });
        }

    }
}
