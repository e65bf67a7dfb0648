package animation.tween;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.util.codec.text.strings.ByteDecoder;
import core.text.StringDecoder;
import core.flow.TransitionScope;
import core.flow.EventSink;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ObjectAnimatorTween extends BaseAnimator {

    public Animator.AnimatorListener listener;
    public ObjectAnimator animator;

    public ObjectAnimatorTween(TransitionScope context, Function1<? super EventSink<AnimationEvent>, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 45));

        super(context, callback);

        this.listener = (new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                EventSink sink = getEvents();
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.RepeatEvent() : null;
                sink.send(event);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                EventSink sink = getEvents();
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.StartEvent(animation) : null;
                sink.send(event);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator ref = ObjectAnimatorTween.this.animator;
                if (ref != null) {
                    ref.removeListener(this);
                }

                EventSink sink = getEvents();
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.EndEvent(animation) : null;
                sink.send(event);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                EventSink sink = getEvents();
                AnimationEvent event = ObjectAnimatorTween.this.animator != null ? new AnimationEvent.CancelEvent() : null;
                sink.send(event);
            }
        });
    }

    @Override
    public void start(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(values, ByteDecoder.read(new byte[]{}, 5));

        this.animator = ObjectAnimator.ofFloat(view, ByteDecoder.read(new byte[]{}, 242), Arrays.copyOf(values, values.length));
        if (this.animator != null) {
            this.animator.addListener(this.listener);
        }

        if (this.animator != null) {
            this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        if (this.animator != null) {
            this.animator.setDuration(duration);
        }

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

    @Override
    public void cancel() {
        if (this.animator != null) {
            this.animator.cancel();
        }

        this.listener = null;
        this.animator = null;
    }
}
