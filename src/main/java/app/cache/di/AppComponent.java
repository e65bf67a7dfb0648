package app.cache.di;

import android.app.Application;

import com.google.gson.Gson;

import app.ui.fragment.binding.PluginManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponent implements ComponentMarker {
    public Provider<Gson> gsonProvider;
    public Provider<PluginManager> drawableProvider;
    public Provider<Application> applicationProvider;

    public AppComponent(AppModule appModule, AppComponent$Builder builder) {
        Provider applicationFactory = new ApplicationProvider(appModule);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        this.applicationProvider = !(applicationFactory instanceof DoubleCheck) ? new DoubleCheck(applicationFactory) : applicationFactory;

        Provider dependencyFactory = new DependencyProvider(appModule);
        this.drawableProvider = !(dependencyFactory instanceof DoubleCheck) ? new DoubleCheck(dependencyFactory) : dependencyFactory;
        // These factories are created but not kept
        if ((Object) new ApplicationContextProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new HandlerThreadProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new HandlerProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new DrawableProvider(appModule) instanceof DoubleCheck) {}

        Provider gsonFactory = new GsonProvider(appModule);
        this.gsonProvider = !(gsonFactory instanceof DoubleCheck) ? new DoubleCheck(gsonFactory) : gsonFactory;
        Provider<Application> applicationProvider = this.applicationProvider;
        if ((Object) new AppComponentProvider(appModule, applicationProvider) instanceof DoubleCheck) {}
    }

    public Gson getGson() {
        return this.gsonProvider.get();
    }
}
