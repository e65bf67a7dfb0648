/*
 * Supplies the default value for a lazily created overlay: a shared no-argument function whose
 * every call builds a new LottieOverlay with the arguments 0, false and 3.
 */
package app.pages.ui.state;

import app.ui.photo.LottieOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    public InitialStateFactory() {
        super(0);
    }

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
