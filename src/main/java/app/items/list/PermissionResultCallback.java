package app.items.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to the location prompt of the search page: when agreed, the system is asked for the
 * permission; else the page shows its empty state.
 */
public final class PermissionResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SearchFragment fragment;

    public PermissionResultCallback(SearchFragment fragment) {
        // Arity 1 for Kotlin's Lambda base: the callback takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean agreed) {
        if (agreed) {
            fragment.requestLocation();
        } else {
            fragment.showEmptyState();
        }
        // Kotlin callers expect Unit, so the shared instance is returned.
        return Unit.INSTANCE;
    }
}
