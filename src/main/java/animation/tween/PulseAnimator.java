/*
 * Runs a repeating pair of property animations on a view and reports their progress through the
 * inherited sink. start builds an AnimatorSet that plays two ObjectAnimators together and keeps it
 * in a field that pause, resume and cancel act on. The listener turns each callback from the set
 * into an AnimationEvent, or into null once that field is cleared.
 */
package animation.tween;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.text.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.decoder.StringDecoder;

public final class PulseAnimator extends BaseAnimator {

    /**
     * Null until the first start and again after cancel; the other methods check it before use.
     */
    public AnimatorSet animator;

    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // setValue must run on the main thread; after cancel clears the set field, any late
            // callback posts null instead of an event.
            getSink().setValue(animator != null ? new AnimationEvent.EndEvent(animation) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            getSink().setValue(animator != null ? new AnimationEvent.RepeatEvent() : null);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            getSink().setValue(animator != null ? new AnimationEvent.CancelEvent() : null);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            getSink().setValue(animator != null ? new AnimationEvent.StartEvent(animation) : null);
        }
    };

    public PulseAnimator(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(owner, callback);
    }

    @Override
    public void start(View view, long durationMillis, float... values) {
        if (animator != null) {
            animator.cancel(); // the pulse started before repeats forever
        }
        animator = new AnimatorSet();
        // Each animator gets its own copy of the keyframe values; the property names come from the
        // decode calls.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 59), Arrays.copyOf(values, values.length));
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, StringCipher.decode(new byte[]{}, 169), Arrays.copyOf(values, values.length));
        if (animator != null) {
            animator.addListener(listener);
        }
        if (animator != null) {
            // A duration set on the AnimatorSet replaces the duration of each child.
            animator.setDuration(durationMillis);
        }
        if (scaleX != null) {
            // Both children repeat without limit, starting over from the first value each time, so
            // the set runs until it is paused or cancelled.
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        }
        if (scaleX != null) {
            scaleX.setRepeatMode(ValueAnimator.RESTART);
        }
        if (scaleY != null) {
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        }
        if (scaleY != null) {
            scaleY.setRepeatMode(ValueAnimator.RESTART);
        }
        if (animator != null) {
            // The set passes this interpolator to each child, so every cycle slows toward its last
            // value.
            animator.setInterpolator(new DecelerateInterpolator());
        }
        if (animator != null) {
            AnimatorSet.Builder builder = animator.play(scaleX);
            if (builder != null) {
                builder.with(scaleY);
            }
        }
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void pause() {
        if (animator != null) {
            // Called from the owner's onPause; it does nothing before start or after cancel.
            animator.pause();
        }
    }

    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
        // Clearing both fields after cancelling makes later pause, resume and cancel calls do
        // nothing.
        listener = null;
        animator = null;
    }
}
