/*
 * Gives one shared access point to the app's Gson and to a tagged logger for JSON parsing. getGson
 * reads the component held in AppHolder, so it may only be called after that component has been
 * set; otherwise it throws.
 */
package app.json;

import com.google.gson.Gson;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.common.text.TextDecoder;
import app.logging.tag.Logger2;
import app.ui.fragment.binding.AppHolder;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class GsonProvider {
    public static final GsonProvider instance = new GsonProvider();

    /**
     * A logger is looked up again on every call rather than kept in a field.
     */
    public final Logger2.TagLogger createLogger() {
        Logger2.TagLogger logger = Logger2.getLogger(TextDecoder.ByteStrings.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullExpressionValue(logger, oooooOOo_2.OooO00o(new byte[]{}, 169));
        return logger;
    }

    /**
     * Casts the held marker to AppComponent and returns its Gson; the throw after the
     * uninitialized-property call is never reached and only ends the method for the compiler.
     */
    public final Gson getGson() {
        ComponentMarker component = AppHolder.component;
        if (component != null) {
            return ((AppComponent) component).getGson();
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
        throw null;
    }
}
