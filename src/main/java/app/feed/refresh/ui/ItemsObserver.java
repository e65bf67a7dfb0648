/*
 * For a successful StateValue, casts its value to Location2 and passes it to
 * BaseListFragment.showItem; any other state is ignored. A success carrying a null value makes
 * Intrinsics.checkNotNull throw before showItem runs.
 */
package app.feed.refresh.ui;

import app.lifecycle.reactive.StateValue;
import app.weather.model2.Location2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsObserver<T> implements Observer<T> {
    public final BaseListFragment fragment;

    @Override
    public final void onChanged(T o) {
        StateValue state = (StateValue) o;
        if (state.isSuccess()) {
            BaseListFragment fragment = this.fragment;
            Object value = state.value;
            Intrinsics.checkNotNull(value);
            // The cast throws ClassCastException if the success value is not a Location2.
            Location2 location = (Location2) value;
            int initialPage = BaseListFragment.INITIAL_PAGE;
            fragment.showItem(location);
        }
    }

    public ItemsObserver(BaseListFragment fragment) {
        this.fragment = fragment;
    }
}
