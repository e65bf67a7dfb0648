/*
 * Keeps a static Lazy that builds one AppDatabaseHolder through DatabaseHolderFactory, and gives
 * each instance its own Lazy that builds a LocalDatabase through DatabaseFactory.
 */
package app.db;

import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class AppDatabaseHolder {

    public static final Companion Companion = new Companion(null);

    public static final Lazy holder;
    
    public final Lazy database;


    public static final class Companion {
        /**
         * The marker is never read; the only caller passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    static {
        holder = DisplayUtils.lazy(DatabaseHolderFactory.INSTANCE);
        oooooOOo_2.OooO00o(new byte[]{}, 244);
    }

    public AppDatabaseHolder() {
        database = DisplayUtils.lazy(DatabaseFactory.INSTANCE);
    }
}
