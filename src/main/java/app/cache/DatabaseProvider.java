/*
 * Builds the Room database that KvStore's lazy database holder hands out, using the Application
 * from the global AppComponent. It fails fast when AppHolder.component has not been set, so that
 * component must be initialized before any store read or write. Multi-instance invalidation and
 * the one-to-two migration are registered on the builder before build, because the builder's
 * settings cannot be changed after build.
 */
package app.cache;

import app.ui.fragment.binding.AppHolder;
import android.app.Application;

import app.cache.di.AppComponent;
import app.support.text.codec.internal.StringCodec;

import zenmelio.AppDatabase;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.strings.StringDecoder;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        KvStore store = KvStore.instance;
        AppComponent appComponent = AppHolder.component;
        // This is Kotlin's lateinit check, which throws UninitializedPropertyAccessException; the
        // following throw null only satisfies the Java compiler, since that call never returns.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 59));
            throw null;
        }
        Application application = appComponent.applicationProvider.get();
        byte[] encoded = {};
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application, AppDatabase.class,
                StringCodec.decode(encoded, 221));
        builder.enableMultiInstanceInvalidation();
        builder.addMigrations(new Migration_1_2());
        RoomDatabase db = builder.build();
        Intrinsics.checkNotNullExpressionValue(db, StringDecoder.decode(new byte[] {}, 64));
        return (AppDatabase) db;
    }
}
