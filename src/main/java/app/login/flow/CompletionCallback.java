/*
 * Turns a reported error into a retry: it signals true to the first sink, then starts a new
 * request through RequestHelper with the stored owner, keys and completion sink.
 */
package app.login.flow;

import app.cache.util.Sink;
import app.permission.rx.PermissionRequester;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * An RxJava consumer meant for an error path, since accept casts each value to Throwable.
 */
public final class CompletionCallback<T> implements Consumer {

    public final Sink callback;
    public final PermissionRequester owner;
    public final String[] keys;
    public final Sink onDone;

    public CompletionCallback(Sink sink, PermissionRequester owner, String[] keys, Sink sink0) {
        this.callback = sink;
        this.owner = owner;
        this.keys = keys;
        this.onDone = sink0;
    }

    @Override
    public void accept(Object value) {
        // The error is cast but never read, so every error is handled the same way.
        Throwable it = (Throwable) value;
        // The first sink is told true before the new request starts.
        this.callback.accept(true);
        RequestHelper.INSTANCE.launch(this.owner, this.keys, this.onDone);
    }
}
