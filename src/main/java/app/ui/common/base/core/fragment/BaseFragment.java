package app.ui.common.base.core.fragment;

import androidx.fragment.app.DialogFragment;

import app.ui.base.core.fragment.binding.ShowableFragment;

/**
 * Dialog fragment base of the app's dialogs; subclasses that cache their views clear the cache here.
 */
public abstract class BaseFragment extends DialogFragment implements ShowableFragment {
    /**
     * Abstract, so every dialog of the app must say how its cached views are dropped.
     */
    public abstract void _$_clearFindViewByIdCache();
}
