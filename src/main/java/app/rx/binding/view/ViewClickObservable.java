package app.rx.binding.view;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import kotlin.Unit;

/** The clicks of a view as an Observable; RxBinding's own class of this name is not public, so this hands on to RxView.clicks. */
public final class ViewClickObservable extends Observable<Unit> {
    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        // RxView.clicks sets the view's click listener. A second subscription, or any other
        // setOnClickListener, takes the clicks from the first.
        RxView.clicks(view).subscribe(observer);
    }
}
