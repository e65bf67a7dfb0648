/*
 * Wraps another observer so that it receives every change except the first one delivered to this
 * wrapper. The flag starts true and is cleared by the first onChanged call, so one instance skips
 * exactly one value over its whole life.
 */
package app.cache.util;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStrings;

public final class OnceConsumer<T> implements Observer<T> {

    public final Observer<T> delegate;

    public final AtomicBoolean firstCall;

    public OnceConsumer(Observer<T> observer) {
        Intrinsics.checkNotNullParameter(observer, ByteStrings.decode(new byte[]{}
                , 243));
        this.delegate = observer;
        this.firstCall = new AtomicBoolean(true);
    }

    // the first value is swallowed, later ones are passed on
    @Override
    public void onChanged(T t) {
        // getAndSet reads and clears the flag in one atomic step, so even with concurrent calls
        // only one of them sees true and is skipped.
        if (!this.firstCall.getAndSet(false)) {
            this.delegate.onChanged(t);
        }
    }
}
