package app.coroutines;

import androidx.lifecycle.Observer;

/** Ends the loading dialog's wait once a session answer arrives: its time-out loop is cancelled. */
public final class Tracker<T> implements Observer<Object> {
    public final DialogDataBinder fragment;

    public Tracker(DialogDataBinder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null && fragment.loader != null) {
            fragment.loader.cancelled.set(true);
        }
    }
}
