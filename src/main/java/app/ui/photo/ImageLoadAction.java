/*
 * A one-argument function that takes a MutableLiveData of animation events and registers an
 * observer on it, tied to a stored lifecycle owner. The constructor captures the owner, the
 * transition callback, the image view, the start and end bounds and the container. The
 * ToastEventHandler observer receives this action itself, so it can read those public fields
 * whenever the source emits. Under LiveData rules, updates reach the observer only while the owner
 * is active, and the observer is removed when the owner is destroyed.
 */
package app.ui.photo;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.text.codec.bytes.ByteDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import animation.tween.AnimationEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the received holder for the lifecycle owner and hands its updates to a
 * {@link DailyPoint} built around this action.
 */
public final class ImageLoadAction extends Lambda<Unit> implements Function1<MutableLiveData<AnimationEvent>, Unit> {

    public final LifecycleOwner lifecycleOwner;
    public final FlyAnimationHelper.TransitionCallback transitionCallback;
    public final ImageView imageView;
    public final FlyAnimationHelper.Bounds fromBounds;
    public final FlyAnimationHelper.Bounds toBounds;
    public final ViewGroup container;

    public ImageLoadAction(LifecycleOwner owner,
                           FlyAnimationHelper.TransitionCallback transitionCallback,
                           ImageView view,
                           FlyAnimationHelper.Bounds fromBounds,
                           FlyAnimationHelper.Bounds toBounds,
                           ViewGroup container,
                           long startDelay) {
        // The arity of 1 passed to Lambda matches the single parameter of Function1.
        super(1);
        this.lifecycleOwner = owner;
        this.transitionCallback = transitionCallback;
        this.imageView = view;
        this.fromBounds = fromBounds;
        this.toBounds = toBounds;
        this.container = container;
    }

    @Override
    public Unit invoke(MutableLiveData<AnimationEvent> source) {
        Intrinsics.checkNotNullParameter(source, ByteDecoder.decode(new byte[]{}, 236));

        // Each call adds a fresh observer, so invoking this twice on the same source delivers
        // every update twice.
        source.observe(lifecycleOwner, new ToastEventHandler<>(this));
        // Unit.INSTANCE is returned to satisfy Function1's Unit result type.
        return Unit.INSTANCE;
    }
}
