package app.data.db;

import android.util.Log;

import runtime.core.tasks.api.FragmentDataBinder;

// Defaults for an ObservableDatabase: a logger that writes to the Android log and a transformer
// that hands results on as they are.
public final class DailyPoint {
    public interface Adapter {
        void log(String message);
    }

    /**
     * Messages are written at debug level under the tag ObservableDatabase.
     */
    public static final Adapter ListAdapter = message -> Log.d("ObservableDatabase", message);

    /**
     * This is the identity: each result, null included, is returned unchanged.
     */
    public static final FragmentDataBinder<Object, Object> DataBinder = value -> value;
}
