package app.location.report;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.reactive.StateValue;

/** The weather pages' other request states (alerts, reports, crash checks) that the error handlers fail. */
public final class ArgChecker {
    public static final ArgChecker INSTANCE = new ArgChecker();

    public static final Request<StateValue<Object>> alertRequest = new Request<>();
    public static final Request<StateValue<Object>> crashRequest = new Request<>();
    public static final Request<StateValue<Object>> reportRequest = new Request<>();

    private ArgChecker() {
    }

    /** A request's state that can be set from any thread. */
    public static final class Request<T> extends MutableLiveData<T> {
        public final void emit(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }
    }
}
