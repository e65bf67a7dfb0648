/*
 * View model base exposing finishEvent, which closes the observing screen, and loadingEvent, which
 * hides its loading view.
 */
package app.ui.mvvm.base;

import androidx.lifecycle.MutableLiveData;

import app.module.core.main.base.lifecycle.scope.LifecycleBinder;
import app.ui.model.EmptyState;

public abstract class BaseViewModel extends LifecycleBinder {

    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<EmptyState> loadingEvent = new MutableLiveData<>();
}
