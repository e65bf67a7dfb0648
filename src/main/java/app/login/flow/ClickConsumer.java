/*
 * Bridges an RxJava click stream to a View.OnClickListener, calling it with the stored view on
 * every emission.
 */
package app.login.flow;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ClickConsumer<T> implements Consumer {

    public final View view;
    public final View.OnClickListener listener;

    public ClickConsumer(View view, View.OnClickListener callback) {
        this.view = view;
        this.listener = callback;
    }

    @Override
    public void accept(Object obj) {
        // A non-null item that is not Unit fails this cast with ClassCastException.
        Unit unit = (Unit) obj;
        this.listener.onClick(this.view);
    }
}
