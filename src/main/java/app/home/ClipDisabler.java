/*
 * Function object for MainActivity.forEachView, which passes it each view group that has children.
 * It turns off both clipping flags on that group and returns Unit.
 */
package app.home;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lets a view group's children draw outside its bounds and padding.
public final class ClipDisabler extends Lambda implements Function1 {
    public static final ClipDisabler INSTANCE = new ClipDisabler();

    @Override
    public Object invoke(Object value) {
        ViewGroup it = (ViewGroup) value;
        it.setClipToPadding(false);
        it.setClipChildren(false);
        return Unit.INSTANCE;
    }

    public ClipDisabler() {
        // Arity 1 for the Kotlin Lambda base, matching the single ViewGroup argument that invoke
        // casts to.
        super(1);
    }
}
