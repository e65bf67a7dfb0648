/*
 * Wraps one lookup of a DailyRecord as an Observable that delivers the record and then completes.
 * Each subscription builds a Subscription, hands it to the observer as its disposable, and runs it
 * at once. The run step picks a data binder by the request's type or key, using the application
 * taken from AppHolder, and registers the listener. The listener turns a null record into onError,
 * and a record into onNext followed by onComplete, and emits nothing once the subscription is
 * disposed.
 */
package app.lifecycle.subscribe;

import android.app.Application;

import java.util.Objects;

import lib.strings.StringDecoder;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;

import app.records.daily.CurrentInput;
import app.records.daily.DailyRecord;
import app.records.daily.FragmentDataBinder;
import app.records.daily.UnitMapper;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.impl.ByteStrings;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class DeferredSource extends Observable<DailyRecord> {

    /**
     * Lookup parameters; of its fields, only type and key are read, in run.
     */
    public final RequestKey request;

    public DeferredSource(RequestKey request) {
        super();
        Intrinsics.checkNotNullParameter(request, ByteStrings.decode(new byte[]{}, 156));
        this.request = request;
    }

    @Override
    public void subscribeActual(Observer<? super DailyRecord> observer) {
        Intrinsics.checkNotNullParameter(observer, ByteStrings.decode(new byte[]{}, 26));

        Subscription childSubscriber = new Subscription(observer);
        // onSubscribe is called before run so the observer can dispose before any record arrives,
        // and the listener checks isDisposed before each emission.
        observer.onSubscribe(childSubscriber);
        childSubscriber.run();
    }

    /**
     * Acts as both the observer's disposable and the task that starts the lookup, and owns the
     * listener given to the binder.
     */
    public final class Subscription extends MainThreadDisposable implements Runnable {

        public final CurrentInput<DailyRecord> listener;
        public final Observer<? super DailyRecord> observer;

        public Subscription(Observer<? super DailyRecord> observer) {
            super();

            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 8));
            this.observer = observer;
            // Each non-null change emits the record and then completes, while a null change
            // becomes a NullPointerException error.
            listener = new CurrentInput<DailyRecord>() {
                @Override
                public void onChanged(DailyRecord dailyRecord) {
                    if (dailyRecord == null) {
                        if (!Subscription.this.isDisposed()) {
                            Subscription.this.observer.onError(new NullPointerException(ByteStrings.decode(new byte[]{}, 186)));
                        }
                    } else {
                        if (!Subscription.this.isDisposed()) {
                            Subscription.this.observer.onNext(dailyRecord);
                            Subscription.this.observer.onComplete();
                        }
                        Objects.requireNonNull(Subscription.this);
                    }
                }
            };
        }

        /**
         * Nothing is released here, and later changes are still filtered by the isDisposed checks
         * in the listener.
         */
        @Override
        public void onDispose() {

        }

        @Override
        public void run() {
            FragmentDataBinder<DailyRecord> fragmentDataBinder;
            // A non-zero type selects the lookup by type, otherwise the key is used
            if (request.type != 0) {
                ComponentMarker component = AppHolder.component;
                // AppHolder.component must be set before run, because otherwise an
                // uninitialized-property exception is thrown and the following throw is never
                // reached.
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                    throw null;
                }
                // For example, a request with type 3 loads by type 3 and ignores key, whereas a
                // default RequestKey has type 0 and loads by its empty key.
                fragmentDataBinder = UnitMapper.loadByType((Application) ((AppComponent) component).applicationProvider.get(), request.type);
            } else {
                ComponentMarker component = AppHolder.component;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                    throw null;
                }
                fragmentDataBinder = UnitMapper.loadByKey((Application) ((AppComponent) component).applicationProvider.get(), request.key);
            }

            // Registering the listener starts delivery, so the result arrives through onChanged
            // rather than as a return value.
            fragmentDataBinder.observe(listener);
        }
    }
}
