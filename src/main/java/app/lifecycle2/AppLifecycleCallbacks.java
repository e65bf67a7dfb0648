/*
 * Lifecycle hooks for a channel listener. Only setDebug has an effect: when debug is on, it stores
 * a deeplink path under the key weather in the shared PropertyStore. The other callbacks just
 * check their arguments for null, and getVersion reports 0.
 */
package app.lifecycle2;

import android.app.Application;
import android.content.Context;

import channel.meta.ChannelListener;
import app.binding.mapper.store.PropertyStore;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleCallbacks implements ChannelListener {

    @Override
    public void init(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void applyVersion(Application application, int version) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onAppReady(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * 设置DeeLink
     */
    @Override
    public void setDebug(Application application, boolean isDebug){
        Intrinsics.checkNotNullParameter(application, "application");
        // With debug off the store is left as it is, so an earlier value is not cleared.
        if (!isDebug){
            return;
        }
        String deeplink = "/deeplink/weather/main";
        String key = "weather";
        // The key is fixed, so repeated calls overwrite the same entry with the same path.
        PropertyStore.Companion.getInstance().setProperty(key, deeplink);
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
