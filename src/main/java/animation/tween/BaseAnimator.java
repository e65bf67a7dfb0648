/*
 * Ties an animation to an Android lifecycle and exposes its progress as a LiveData stream of
 * AnimationEvent values. The constructor registers an observer that maps the owner's resume, pause
 * and destroy callbacks onto the abstract resume, pause and cancel methods. It then hands the sink
 * to the caller's callback. Subclasses supply the animation through start and post events to the
 * sink.
 */
package animation.tween;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.binding.layout.DisplayUtils;
import app.lifecycle.ObscureLifecycleObserver;
import app.lifecycle.ObscureObserverAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseAnimator implements app.player.gauge.anim.AnimatorStateController {

    public LifecycleOwner owner;
    // Event stream of the animation, created on first access.
    public final Lazy sink = DisplayUtils.lazy(DefaultStateFactory.INSTANCE);
    /**
     * Lazy returns the same value on every later access, so the subclass and the callback's
     * observers share one LiveData.
     */
    public final MutableLiveData<AnimationEvent> getSink() {
        return (MutableLiveData) sink.getValue();
    }

    public BaseAnimator(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        this.owner = owner;
        final Lifecycle lifecycle = owner.getLifecycle();
        ObscureLifecycleObserver observer = new ObscureLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
            }

            @Override
            public void onStart(LifecycleOwner owner) {
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                resume();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                pause();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                cancel();
                if (lifecycle != null) {
                    lifecycle.removeObserver(new ObscureObserverAdapter(this));
                }
            }
        };
        // addObserver can dispatch onResume at once when the owner is already resumed, so subclass
        // pause and resume must cope with being called before their own fields are initialised.
        if (lifecycle != null) {
            lifecycle.addObserver(new ObscureObserverAdapter(observer));
        }
        // Runs inside the constructor, so the caller gets the sink before any subclass state
        // exists.
        callback.invoke(getSink());
    }

    public abstract void start(View view, long durationMillis, float... values);

    public abstract void pause();

    public abstract void resume();

    public abstract void cancel();
}
