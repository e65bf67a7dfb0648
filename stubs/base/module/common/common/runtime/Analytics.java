// Stand-in for the outside analytics service (not served by any registry): events are only logged.
package base.module.common.common.runtime;

import android.app.Application;
import android.util.Log;

public final class Analytics {
    public static void init(Application app) {
        Log.d("Analytics", "init " + app.getPackageName());
    }

    public static void prepare() {
        Log.d("Analytics", "prepare");
    }

    public static void reset() {
        Log.d("Analytics", "reset");
    }

    public static void onEvent(String event) {
        Log.d("Analytics", "event " + event);
    }
}
