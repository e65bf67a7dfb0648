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
    public final FlyAnimationHelper.TransitionCallback requestBuilder;
    public final ImageView imageView;
    public final FlyAnimationHelper.Bounds placeholder;
    public final FlyAnimationHelper.Bounds fallback;
    public final ViewGroup container;

    public ImageLoadAction(LifecycleOwner owner,
                           FlyAnimationHelper.TransitionCallback requestBuilder,
                           ImageView view,
                           FlyAnimationHelper.Bounds placeholder,
                           FlyAnimationHelper.Bounds fallback,
                           ViewGroup container,
                           long value) {
        super(1);
        this.lifecycleOwner = owner;
        this.requestBuilder = requestBuilder;
        this.imageView = view;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.container = container;
    }

    @Override
    public Unit invoke(MutableLiveData<AnimationEvent> source) {
        Intrinsics.checkNotNullParameter(source, ByteDecoder.decode(new byte[]{}, 236));

        source.observe(lifecycleOwner, new ToastEventHandler<>(this));
        return Unit.INSTANCE;
    }
}
