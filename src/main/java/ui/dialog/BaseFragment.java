package ui.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

public abstract class BaseFragment extends BaseDialogFragment<Integer> {

    @Override
    public ResultSubject<Integer> createPresenter() {
        return new LifecycleBinding(this);
    }

    /** Shows the dialog under {@code tag} and hands on the result code that it sets. */
    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        return subscribeForResult(manager, tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

}
