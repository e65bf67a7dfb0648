package app.ui.fragment.binding;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's global error handler, installed when the plugins load: an error that no subscriber
 * could take (one that comes after a stream was disposed) is logged instead of crashing the app.
 */
public final class ActionClickListener implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        // Only logs, at warning level; the error is not rethrown, so the app goes on running.
        Log.w("RxJava", "undeliverable error", throwable);
    }
}
