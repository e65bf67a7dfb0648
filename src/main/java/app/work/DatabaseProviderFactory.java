/*
 * Builds the Room WorkDatabase that DatabaseProvider.database hands out, on the Application taken
 * from the app-wide component, so AppHolder.component must be set before the first request.
 */
package app.work;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.text.codec.ByteStrings;
import app.ui.fragment.binding.AppHolder;
import app.workdb.WorkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class DatabaseProviderFactory extends Lambda implements Function0 {

    public static final DatabaseProviderFactory INSTANCE = new DatabaseProviderFactory();
    
    public DatabaseProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        ComponentMarker component = AppHolder.component;
        // With no component there is no Application to build on, so this throws
        // UninitializedPropertyAccessException; the throw after it keeps the branch from falling
        // through.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            throw null;
        }

        Application applicationProvider = ((AppComponent) component).applicationProvider.get();
        String name = 
                oooooOOo_2.OooO00o(new byte[]{}, 223);
        Class<WorkDatabase> workDatabaseClass = WorkDatabase.class;
        
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(applicationProvider,
                workDatabaseClass, name);
        // Shares table invalidations with other instances opened on the same database file,
        // including ones in other processes.
        builder.enableMultiInstanceInvalidation();
        // On a schema version change with no migration, Room drops and recreates the tables,
        // losing stored entries instead of failing to open.
        builder.fallbackToDestructiveMigration();
        RoomDatabase workDitabase = builder.build();
        Intrinsics.checkNotNullExpressionValue(workDitabase, 
                ByteStrings.decode(new byte[]{}, 30));
        return (WorkDatabase) workDitabase;
    }

}
