/*
 * Builds the app-level providers from one AppModule and wraps each kept factory in
 * DoubleCheck.provider, so its get() runs at most once and every later call returns the same
 * instance. Only the application, plugin manager and Gson providers are stored in fields, and
 * getGson reads through the cached Gson provider.
 */
package app.cache.di;

import android.app.Application;

import com.google.gson.Gson;

import app.ui.fragment.binding.PluginManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponent implements ComponentMarker {
    public Provider<Gson> gsonProvider;
    public Provider<PluginManager> pluginManagerProvider;
    public Provider<Application> applicationProvider;

    /**
     * The builder argument is not read here.
     */
    public AppComponent(AppModule appModule, Object builder) {
        Provider applicationFactory = new ApplicationProvider(appModule);
        this.applicationProvider = DoubleCheck.provider(applicationFactory);

        Provider dependencyFactory = new DependencyProvider(appModule);
        this.pluginManagerProvider = DoubleCheck.provider(dependencyFactory);
        // These factories are created but not kept
        if ((Object) new ApplicationContextProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new HandlerThreadProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new HandlerProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new DrawableProvider(appModule) instanceof DoubleCheck) {}

        // GsonProvider.get also writes GsonHolder.gson, so the first getGson call publishes that
        // same instance there.
        Provider gsonFactory = new GsonProvider(appModule);
        this.gsonProvider = DoubleCheck.provider(gsonFactory);
        Provider<Application> applicationProvider = this.applicationProvider;
    }

    /**
     * The first call builds the Gson through GsonProvider; later calls return that cached
     * instance.
     */
    public Gson getGson() {
        return this.gsonProvider.get();
    }
}
