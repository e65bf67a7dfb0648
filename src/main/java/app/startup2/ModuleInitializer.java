/*
 * Module lifecycle callbacks that check their non-null arguments Kotlin-style. In the main
 * process, onCreate also registers two entry objects in the shared ConfigStore cache under keys
 * produced by ByteDecoder. The memory, trim, terminate and attach callbacks do nothing beyond
 * their argument checks, and getVersion reports a fixed value.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.ui.service.registry.entry.FirstRegistryEntry;
import app.ui.service.registry.entry.SecondRegistryEntry;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.util.text.codec.bytes.ByteDecoder;

import channel.meta.ChannelListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class ModuleInitializer implements ChannelListener {
    @Override
    public void onCreate(Application application, boolean isMainProcess) {
        // Throws NullPointerException on a null application before any other step runs; the second
        // argument only names the parameter in that message.
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 226));
        // Other processes skip the registration, so the cache is filled only in the main process.
        if (isMainProcess) {
            // INSTANCE is null, but cache is static, so store.cache below resolves without
            // dereferencing store and does not throw.
            ConfigStore store = ConfigStore.INSTANCE;
            Pair[] entries = new Pair[2];
            String key = ByteDecoder.decode(new byte[]{}, 254);
            FirstRegistryEntry firstEntry = new FirstRegistryEntry();
            entries[0] = new Pair(key, firstEntry);
            key = ByteDecoder.decode(new byte[]{}, 209);
            SecondRegistryEntry secondEntry = new SecondRegistryEntry();
            entries[1] = new Pair(key, secondEntry);
            // mapOf keeps the pair order, and a later pair with the same key replaces an earlier
            // one.
            Map map = MapsKt.mapOf(entries);
            Intrinsics.checkNotNullParameter(map, oooooOOo_2.OooO00o(new byte[]{}, 69));
            // putAll overwrites values already under these keys, so calling onCreate again
            // replaces the two entries rather than adding more.
            store.cache.putAll(map);
        }
    }

    @Override
    public void attachBaseContext(Application application, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(base, oooooOOo_2.OooO00o(new byte[]{}, 255));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 76));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 18));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 89));
    }

    @Override
    public int getVersion() {
        return 1000;
    }
}
