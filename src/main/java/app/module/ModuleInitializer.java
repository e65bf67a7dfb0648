/*
 * Implements the ChannelListener callbacks, but only setDebug and getVersion do anything; the
 * init, app-create, version and ready callbacks are empty. setDebug installs the shared
 * TruePredicate as the filter on the ConfigBuilder singleton, and getVersion reports 10.
 */
package app.module;

import android.app.Application;
import android.content.Context;

import channel.meta.ChannelListener;
import app.cache.api.ConfigBuilder;

public final class ModuleInitializer implements ChannelListener {

    public ModuleInitializer() {
        super();
    }

    @Override
    public void init(Application application, Context context, boolean enabled) {
    }

    @Override
    public void onAppCreate(Application application) {
    }

    @Override
    public void applyVersion(Application application, int version) {
    }

    @Override
    public void onAppReady(Application application) {
    }

    @Override
    public void setDebug(Application application, boolean enabled) {
        // A false flag returns early and leaves any filter that was set earlier in place.
        if (!enabled) {
            return;
        }
        ConfigBuilder.Companion.getInstance().setFilter(TruePredicate.instance);
    }

    @Override
    public int getVersion() {
        return 10;
    }
}
