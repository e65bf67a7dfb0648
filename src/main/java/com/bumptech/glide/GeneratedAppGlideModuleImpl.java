package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.cache.module.LegacyTlsRegistrar;

// What Glide's annotation processor makes from the app's AppGlideModule (LegacyTlsRegistrar): Glide
// looks this class up by name when it starts and hands it the registry and the builder.
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final LegacyTlsRegistrar appGlideModule = new LegacyTlsRegistrar();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Options and components both go straight to the app's own module.
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False keeps Glide from reading modules declared in the manifest; only the app module's
        // registrations apply.
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
