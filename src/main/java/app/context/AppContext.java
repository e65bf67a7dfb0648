/*
 * Returns the application Context from the dependency component stored in AppHolder. If that
 * component has not been set yet, it fails with an uninitialized-property exception instead of
 * returning.
 */
package app.context;

import android.content.Context;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用上下文获取
 */
public final class AppContext {
    public static final Context getAppContext() {
        ComponentMarker component = AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            throw null;
        }

        // The cast assumes the stored marker is an AppComponent. The provider's object supplies
        // the context, which is null-checked before it is returned.
        Context applicationContext = ((AppComponent) component).applicationProvider.get().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, oooooOOo_2.OooO00o(new byte[]{}, 144));
        return applicationContext;
    }
}
