package app.ui.common.base.core.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment base of the app's dialogs; subclasses that cache their views clear the cache here.
 */
public abstract class BaseFragment extends DialogFragment {
    public abstract void _$_clearFindViewByIdCache();
}
