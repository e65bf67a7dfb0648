package app.ui.fragment.binding;

import android.content.Context;

import app.cache.di.AppComponent;
import kotlin.jvm.internal.Intrinsics;

// Holds the app's dependency component, made when the plugins load (PluginManager), and reads the
// app's strings through it.
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static AppComponent component;

    public final Context getContext() {
        // component is set when the plugins load; a read before that throws an
        // UninitializedPropertyAccessException that names component.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
        }
        return component.applicationProvider.get();
    }

    public final String getString(int resId) {
        // Works only after component is set, for the same reason as getContext.
        return getContext().getString(resId);
    }
}
