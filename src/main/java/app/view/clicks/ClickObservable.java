/*
 * Wraps one view as an Observable; each subscription opens a fresh RxBinding click stream on that
 * view and forwards it to the observer.
 */
package app.view.clicks;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import kotlin.Unit;

/** The clicks of one view, one {@link Unit} per click. */
public final class ClickObservable extends Observable<Unit> {
    private final View view;

    public ClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        // A view holds only one click listener, so a second subscription replaces the first one's.
        RxView.clicks(view).subscribe(observer);
    }
}
