package foundation.request;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.cache.util.TaggedValue;

import kotlin.coroutines.Continuation;

/** The activity-scoped view model that resolves a tab's key into its page (a suspend function). */
public abstract class BaseRequestHandler extends ViewModel {
    /**
     * This is a suspend function seen from Java: it returns the page, or COROUTINE_SUSPENDED when
     * the page arrives later through completion.
     */
    public abstract Object execute(FragmentActivity host, String tabKey,
            Continuation<? super TaggedValue<Fragment>> completion);
}
