package app.ui.fragment.binding;

import androidx.fragment.app.Fragment;

/**
 * Fragment base of pages that build their own views; those that cache looked-up views clear the
 * cache here.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Each subclass says how its cache of looked-up views is dropped.
     */
    public abstract void _$_clearFindViewByIdCache();
}
