/*
 * Routes application lifecycle callbacks from a ChannelListener host. init registers a new
 * AppInfoProvider with ServiceRegistry and calls its init only when register returns true.
 * onCreate writes four key/value pairs into the PropertyStore singleton. The terminate,
 * trim-memory and low-memory callbacks only null-check their application argument, and getVersion
 * reports 0.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import channel.meta.ChannelListener;
import app.route.registry.AppInfoProvider;
import app.route.registry.ServiceRegistry;
import app.binding.mapper.store.PropertyStore;
import support.text.StringDecoder;

import app.codec.text.decode.core.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements ChannelListener {

    @Override
    public void init(Application application, Context context, boolean flag) {
        // Kotlin-style parameter check: a null argument throws at once, before any provider is
        // built or registered.
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 151));
        // The app's info provider: registered once, then it starts the app's own services.
        AppInfoProvider provider = new app.screen.adapt.AppInitializer();
        // A false result from register skips provider.init, so the provider never receives the
        // context.
        if (ServiceRegistry.register(provider)) {
            provider.init(context);
        }
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 180));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 206));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 54));
    }

    @Override
    public void onCreate(Application application, boolean flag) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 28));
        // Each put returns the store, which lets the four pairs chain onto the same singleton
        // instance in this fixed order.
        PropertyStore.Companion.getInstance().put(ByteDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 213)).put(StringDecoder.decode(new byte[]{}, 246), ByteDecoder.decode(new byte[]{}, 149)).put(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 69)).put(ByteDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 109));
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
