/*
 * Turns a dialog's result into an Observable. The subscribe method first disposes the emitter of
 * any previous holder, then either shows the dialog and returns the new holder, or, when a
 * fragment already uses the tag, returns the initial value. Subscribing to a holder creates the
 * emitter that emitValue pushes into, and dispose completes that emitter and then disposes it. The
 * holder field is the state all these methods share, so values reach only the observer of the most
 * recent subscribe.
 */
package ui.dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.tag.Logger2;
import app.text.util.TextBuilders;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import lib.strings.StringDecoder;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.impl.ByteStrings;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public abstract class ResultSubject<R> implements Disposable, LifecycleObserver {

    /**
     * This holds the most recent holder, and stays null until subscribe is first called.
     */
    public ResultSubject<R>.SubscriptionHolder holder;
    public abstract R initialValue();

    // Shows the dialog, or emits the initial value at once when a fragment with the same tag already exists
    public final Observable<R> subscribe(FragmentManager parentFragmentManager, String tag, DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(parentFragmentManager, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(dialog, ByteStrings.decode(new byte[]{}, 160));
        SubscriptionHolder holder = new SubscriptionHolder();
        if (this.holder != null) {
            // The previous emitter is disposed before the new holder is stored, so an older
            // observer stops receiving values.
            MainThreadDisposable previousEmitter = this.holder.emitter;
            if (previousEmitter != null) {
                previousEmitter.dispose();

            }

        }

        this.holder = holder;
        if (parentFragmentManager.findFragmentByTag(tag) != null) {
            StringBuilder message = new StringBuilder();
            TextBuilders.appendDecodedAndText(new byte[]{}, 251, message, tag);
            String text = TextBuilders.appendDecodedTail(new byte[]{}, 33, message);
            Logger2.logMessage(text != null ? text.toString() : null);
            // The new holder has no emitter yet, so emitValue and dispose only log here, and the
            // caller gets the initial value through Observable.just instead.
            this.emitValue(this.initialValue());
            this.dispose();
            return Observable.just(this.initialValue());
        } else {
            dialog.show(parentFragmentManager, tag);
        }

        // Until something subscribes to it, the holder has no emitter, so values sent by emitValue
        // before then are dropped.
        return holder;
    }


    @Override
    public void dispose() {
        if (this.holder != null) {
            ResultSubject<R>.SubscriptionHolder currentHolder = this.holder;
            if (currentHolder.emitter != null) {
                SubscriptionHolder.SubscriptionEmitter emitter = currentHolder.emitter;

                // The flag is set by the compareAndSet, so a repeated dispose sends onComplete at
                // most once.
                if (!emitter.isDisposed() && emitter.disposedFlag.compareAndSet(false, true)) {
                    emitter.observer.onComplete();
                }

                emitter.dispose();
            }
        }
        Logger2.logMessage(ByteStrings.decode(new byte[]{}, 219).toString());
    }

    @Override
    public boolean isDisposed() {
        // Reports disposed when there is no holder or no emitter, so an unsubscribed result counts
        // as disposed.
        return this.holder != null ? this.holder.emitter != null ? this.holder.emitter.isDisposed() : true : true;
    }

    /**
     * Forwards the value to the current observer only while its emitter is live; if there is no
     * holder or emitter, or after disposal, the value is dropped.
     */
    public final void emitValue(R eventObj) {

        if (ResultSubject.this.holder != null) {
            SubscriptionHolder.SubscriptionEmitter emitter = holder.emitter;
            if (emitter != null) {
                if (!emitter.isDisposed()) {
                    emitter.observer.onNext(eventObj);
                }
            }
        }
    }

    public final class SubscriptionHolder extends Observable<R> {
        public SubscriptionEmitter emitter;

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNullParameter(observer, ByteStrings.decode(new byte[]{}, 64));
            SubscriptionEmitter childSubscriber = new SubscriptionEmitter(observer);
            // Each new subscriber overwrites emitter, so only the latest observer of this holder
            // receives values.
            this.emitter = childSubscriber;
            observer.onSubscribe(childSubscriber);

        }

        public final class SubscriptionEmitter extends MainThreadDisposable {
            public final Observer<? super R> observer;
            /**
             * Used only by dispose, to send onComplete no more than once.
             */
            public final AtomicBoolean disposedFlag;

            public SubscriptionEmitter(Observer<? super R> observer) {
                super();
                Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 56));
                this.observer = observer;
                this.disposedFlag = new AtomicBoolean();
            }

            @Override
            public void onDispose() {

            }
        }
    }

}
