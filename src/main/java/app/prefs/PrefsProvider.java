/*
 * Function that opens the app's private SharedPreferences file from the Application held in
 * AppHolder. SharedPreferencesStore wraps it in a lazy holder, so the file is opened on first use
 * rather than at construction.
 */
package app.prefs;

import android.app.Application;
import android.content.Context;

import app.security.util.AppHolder;
import app.strings.ByteStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class PrefsProvider extends Lambda implements Function0 {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    @Override
    public Object invoke() {
        Application application = AppHolder.application;
        // A null application is reported as UninitializedPropertyAccessException, as for an unset
        // Kotlin lateinit property, instead of failing later on a null receiver.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 217));
            throw null;
        }
        return application.getSharedPreferences(ByteStrings.decode(new byte[]{}, 191), Context.MODE_PRIVATE);
    }

    public PrefsProvider() {
        super(0);
    }
}
