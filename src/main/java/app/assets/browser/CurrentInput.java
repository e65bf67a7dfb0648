package app.assets.browser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * How ItemListFormatter writes each path of a nav item in its list: as it is.
 */
public final class CurrentInput extends Lambda implements Function1 {
    public static final CurrentInput INSTANCE = new CurrentInput();

    public CurrentInput() {
        super(1);
    }

    @Override
    public Object invoke(Object path) {
        // The cast only checks the type; a path that is no CharSequence throws ClassCastException.
        return (CharSequence) path;
    }
}
