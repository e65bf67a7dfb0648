/*
 * Ties a one-shot dispose flag to an Android lifecycle and turns that flag into a stop signal for
 * RxJava streams. The flag is held twice, and the methods here change both copies together: the
 * atomic started answers isDisposed, and the ObservableBoolean state drives BooleanSource through
 * change callbacks. ON_DESTROY sets the flag, ON_CREATE clears it, and dispose can also be called
 * by hand. asObservable wraps a BooleanSource in an ObservableHolder, which cuts a composed stream
 * off with takeUntil once the flag turns true.
 */
package app.lifecycle.reactive;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import androidx.lifecycle.LifecycleEventObserver;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTakeUntil;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.ObservableTransformer;
import org.reactivestreams.Publisher;

/**
 * Disposable bound to a lifecycle
 *
 * Disposed on ON_DESTROY and reset on ON_CREATE; the dispose state is
 * exposed to streams through {@link #asObservable()}.
 */
public final class LifecycleBridge implements Disposable {

    /**
     * compareAndSet lets only one caller make each transition, so state is set once per transition
     * even under concurrent calls.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final ObservableBoolean state = new ObservableBoolean(false);

    /**
     * The observer is never removed here, so a later ON_CREATE re-arms the bridge.
     */
    public LifecycleBridge(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(new LifecycleEventHandler());
    }

    /**
     * Adds no lifecycle observer, so the flag turns true only through dispose.
     */
    public LifecycleBridge() {
    }

    @Override
    public void dispose() {
        // Later calls find started already true and do nothing, so state listeners are not
        // notified twice.
        if (started.compareAndSet(false, true)) {
            state.set(true);
        }
    }

    @Override
    public boolean isDisposed() {
        return started.get();
    }

    /**
     * Each call builds a new holder and source over the shared state.
     */
    public final <T> ObservableHolder<T> asObservable() {
        return new ObservableHolder<>(new BooleanSource(state));
    }

    public final class LifecycleEventHandler implements LifecycleEventObserver {

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Other events are ignored. Destroy sets both flags and ends composed streams; a
            // following create clears them, which BooleanSource listeners ignore because they
            // react only to true.
            switch (event) {
                case ON_CREATE:
                    // a new ON_CREATE undoes an earlier dispose
                    if (isDisposed()) {
                        LifecycleBridge bridge = LifecycleBridge.this;
                        // Only the caller that wins this compareAndSet clears state, so the reset
                        // cannot race a concurrent dispose.
                        if (bridge.started.compareAndSet(true, false)) {
                            bridge.state.set(false);
                        }
                    }
                    break;
                case ON_DESTROY:
                    if (!isDisposed()) {
                        LifecycleBridge.this.dispose();
                    }
                    break;
            }
        }
    }

    /**
     * Emits TRUE and completes once the flag is set.
     */
    public static final class BooleanSource extends Observable<Boolean> {

        public final ObservableBoolean source;

        public BooleanSource(ObservableBoolean source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            // onSubscribe comes before run so the observer holds the disposable before any TRUE
            // can arrive.
            EmitterTask emitter = new EmitterTask(observer);
            observer.onSubscribe(emitter);
            emitter.run();
        }

        public final class EmitterTask extends MainThreadDisposable implements Runnable {

            public final Observer<? super Boolean> observer;
            public final OnPropertyChangedCallback listener;

            public EmitterTask(Observer<? super Boolean> observer) {
                this.observer = observer;
                this.listener = new OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable action, int propertyId) {
                        // The listener removes itself first, so a subscription emits at most once
                        // even if the flag is later reset and set again.
                        if (action instanceof ObservableBoolean && ((ObservableBoolean) action).get()) {
                            source.removeOnPropertyChangedCallback(this);
                            if (!isDisposed()) {
                                observer.onNext(Boolean.TRUE);
                                observer.onComplete();
                            }
                        }
                    }
                };
            }

            /**
             * MainThreadDisposable runs this on the main thread; removing the callback leaves
             * nothing attached to state after cancellation.
             */
            @Override
            public void onDispose() {
                source.removeOnPropertyChangedCallback(listener);
            }

            @Override
            public void run() {
                // Adding the callback before reading the value keeps a change between the two
                // steps from being lost; if state is already true no event will come, so the
                // listener is called directly.
                source.addOnPropertyChangedCallback(listener);
                if (source.get()) {
                    listener.onPropertyChanged(source, 0);
                }
            }
        }
    }

    /**
     * Combines observable and flowable streams with the dispose signal of {@code upstream}.
     */
    public static final class ObservableHolder<T> implements ObservableTransformer, FlowableTransformer {

        public final Observable<?> upstream;

        public ObservableHolder(Observable<?> upstream) {
            this.upstream = upstream;
        }

        @Override
        public ObservableSource apply(Observable source) {
            Objects.requireNonNull(upstream, "other is null");
            // takeUntil mirrors source until upstream emits its TRUE, then disposes source and
            // completes downstream.
            ObservableTakeUntil result = new ObservableTakeUntil<>(source, upstream);
            return result;
        }

        @Override
        public Publisher apply(Flowable source) {
            // The flag stream emits at most one item, so keeping the latest loses nothing.
            Flowable<?> other = upstream.toFlowable(BackpressureStrategy.LATEST);
            FlowableTakeUntil result = new FlowableTakeUntil<>(source, other);
            return result;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) return true;
            if (that == null || getClass() != that.getClass()) return false;
            ObservableHolder<?> holder = (ObservableHolder<?>) that;
            // BooleanSource does not override equals, so holders from two asObservable calls
            // differ even on the same bridge.
            return Objects.equals(upstream, holder.upstream);
        }

        @Override
        public int hashCode() {
            return upstream.hashCode();
        }

        @Override
        public String toString() {
            return oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 55) + upstream + "}";
        }
    }
}
