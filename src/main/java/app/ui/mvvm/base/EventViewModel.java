/*
 * View model base that adds a second pair of finish and loading LiveData channels and a lazily
 * resolved viewModelScope for this instance.
 */
package app.ui.mvvm.base;

import androidx.lifecycle.MutableLiveData;

import app.binding.layout.DisplayUtils;
import app.ui.model.EmptyState;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public abstract class EventViewModel extends BaseViewModel{

    public EventViewModel() {
        // The scope is looked up only on the first getValue call.
        viewModelLazy = DisplayUtils.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return androidx.lifecycle.ViewModelKt.getViewModelScope(EventViewModel.this);
            }
        });

    }

    public final Lazy viewModelLazy;

    public final MutableLiveData<Boolean> finishEvent2 = new MutableLiveData<>();
    public final MutableLiveData<EmptyState> loadingEvent2 = new MutableLiveData<>();
}
