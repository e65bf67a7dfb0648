/*
 * Animates a View property with an ObjectAnimator using accelerate-decelerate easing. It
 * republishes the animator's lifecycle callbacks as AnimationEvent values on the LiveData returned
 * by the base class's getSink(). The constructor builds a single listener that start() attaches to
 * each new animator it creates. Every callback posts an event while the animator field is set and
 * posts null once the field has been cleared. cancel() clears both fields, and the listener is
 * created only in the constructor.
 */
package animation.tween;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.util.codec.text.strings.ByteDecoder;
import core.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ObjectAnimatorTween extends BaseAnimator {

    public Animator.AnimatorListener listener;
    public ObjectAnimator animator;

    /**
     * The non-null checks run after super, so the base class has already received both arguments
     * when they throw.
     */
    public ObjectAnimatorTween(LifecycleOwner context, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(context, callback);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 45));

        this.listener = (new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                MutableLiveData<AnimationEvent> sink = getSink();
                // When cancel() has already cleared the animator field, the ternary yields null
                // and observers receive null instead of an event.
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.RepeatEvent() : null;
                sink.setValue(event);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                MutableLiveData<AnimationEvent> sink = getSink();
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.StartEvent(animation) : null;
                sink.setValue(event);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the listener from the finished animator detaches it before a later
                // start() attaches the same listener to a new animator.
                ObjectAnimator ref = ObjectAnimatorTween.this.animator;
                if (ref != null) {
                    ref.removeListener(this);
                }

                MutableLiveData<AnimationEvent> sink = getSink();
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.EndEvent(animation) : null;
                sink.setValue(event);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                MutableLiveData<AnimationEvent> sink = getSink();
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.CancelEvent() : null;
                sink.setValue(event);
            }
        });
    }

    @Override
    public void start(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(values, ByteDecoder.read(new byte[]{}, 5));

        // The values are keyframes, and copyOf hands the animator its own array; for example (0f,
        // 1f) runs the property from 0 to 1.
        this.animator = ObjectAnimator.ofFloat(view, ByteDecoder.read(new byte[]{}, 242), Arrays.copyOf(values, values.length));
        if (this.animator != null) {
            // The listener is attached before start() so that the start callback, fired during
            // start(), is observed.
            this.animator.addListener(this.listener);
        }

        if (this.animator != null) {
            this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        if (this.animator != null) {
            this.animator.setDuration(duration);
        }

        if (this.animator != null) {
            // Start is called last, so the duration and the interpolator apply from the first
            // frame.
            this.animator.start();
        }

    }

    @Override
    public void pause() {
        if (this.animator != null) {
            // Before any start() or after cancel() the field is null, so pause and resume do
            // nothing.
            this.animator.pause();
        }
    }

    @Override
    public void resume() {
        if (this.animator != null) {
            this.animator.resume();
        }
    }

    @Override
    public void cancel() {
        // Animator.cancel fires the cancel and end callbacks while the field is still set, so
        // those events are posted before the fields are cleared.
        if (this.animator != null) {
            this.animator.cancel();
        }

        this.listener = null;
        this.animator = null;
    }
}
