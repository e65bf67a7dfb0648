package app.main.common.core.ui.state.value;

import app.lifecycle.reactive.StateValue;

/** A failed request's state: the error's tag and the value it still has, if any. */
public final class ErrorState<T> extends StateValue<T> {
    public ErrorState(String tag, T value) {
        // Note the order: the superclass takes the value first, then the tag.
        super(value, tag);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public boolean isError() {
        return true;
    }
}
