package app.ui.photo;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.text.codec.bytes.ByteDecoder;
import common.observable.EventSink;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the received holder for the lifecycle owner and hands its updates to a
 * {@link DailyPoint} built around this action.
 */
public final class ImageLoadAction extends Lambda implements Function1<EventSink, Unit> {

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
    public Unit invoke(EventSink source) {
        Intrinsics.checkNotNullParameter(source, ByteDecoder.decode(new byte[]{}, 236));

        source.observe(lifecycleOwner, new DailyPoint<>(this));
        return Unit.INSTANCE;
    }
}
