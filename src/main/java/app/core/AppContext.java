/*
 * Keeps static app-wide state: the Application, an initialization flag that starts false, and a
 * StateListener; getContext reads the stored Application.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppContext {
    public static final AppContext instance = new AppContext();
    public static Application application;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static StateListener listener;

    public final Context getContext() {
        Application app = application;
        // Throws NullPointerException if application was never assigned.
        Context applicationContext = app.getApplicationContext();
        return applicationContext;
    }
}
