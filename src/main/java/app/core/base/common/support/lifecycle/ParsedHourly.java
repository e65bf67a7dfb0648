/*
 * Gives code that has no Context of its own access to the Application and its text and string
 * resources, through a static component that must be assigned before any getter runs. Every getter
 * goes through getComponent, so reading text or strings before component is set throws an
 * uninitialized-property exception.
 */
package app.core.base.common.support.lifecycle;

import android.app.Application;

import o0OOOoo.oO0o0o0O.StringDecoder;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.security.strings.codec.impl.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedHourly {
    /**
     * Assigned from outside before first use; getComponent fails for as long as this is null.
     */
    public static ComponentMarker component;
    public static final ParsedHourly INSTANCE = new ParsedHourly();

    public final Application getApplication() {
        // Assumes the assigned marker is an AppComponent, so a marker of any other type fails this
        // cast.
        return ((AppComponent) getComponent()).applicationProvider.get();
    }

    public final CharSequence getText(int i) {
        CharSequence text = getApplication().getText(i);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 195));
        return text;
    }

    public final ComponentMarker getComponent() {
        ComponentMarker componentMarker = component;
        if (componentMarker != null) {
            return componentMarker;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
        // Unreachable: the call above always throws.
        throw null;
    }

    public final String getString(int i) {
        String string = getApplication().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, StringCipher.decode(new byte[]{}, 7));
        return string;
    }
}
