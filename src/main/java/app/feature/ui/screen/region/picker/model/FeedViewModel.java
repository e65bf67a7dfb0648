package app.feature.ui.screen.region.picker.model;

import androidx.lifecycle.MutableLiveData;

import app.ui.mvvm.base.BaseViewModel;

/**
 * The saved-cities page's model: whether the page waits for its cities (ToggleConsumer sets it).
 */
public final class FeedViewModel extends BaseViewModel {
    /**
     * Starts false, so the page shows no waiting state until ToggleConsumer sets it.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    public final void setLoadingState(boolean loading) {
        // LiveData.setValue throws off the main thread, so callers must be on it.
        loadingState.setValue(loading);
    }
}
