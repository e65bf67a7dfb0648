package app.pages.ui.state;

import androidx.lifecycle.Observer;

import app.cache.api.ads.request.event.model.AdLoadEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the load events of the ad that the quiz game shows after every fourth answer; the game
 * goes on whatever the ad does.
 */
public final class CountObserverAdapter extends Lambda<Unit> implements Function1<AdLoadEvent, Unit> {
    public final Observer<Integer> observer;

    public CountObserverAdapter(Observer<Integer> observer) {
        super(1);
        this.observer = observer;
    }

    /**
     * The event is dropped and the observer isn't called, so nothing here holds the game back.
     */
    @Override
    public Unit invoke(AdLoadEvent event) {
        return Unit.INSTANCE;
    }
}
