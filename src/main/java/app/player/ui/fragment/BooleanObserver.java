package app.player.ui.fragment;

import androidx.lifecycle.Observer;

public final class BooleanObserver<T> implements Observer {
    public static final BooleanObserver INSTANCE;

    // the value is only cast, nothing else is done with it
    @Override
    public void onChanged(Object value) {
        Boolean b = (Boolean) value;
    }

    static {
        BooleanObserver observer = new BooleanObserver<>();
        INSTANCE = observer;
    }
}
