package ui.dialog;

public abstract class BaseFragment extends BaseDialogFragment<Integer> {

    @Override
    public ResultSubject<Integer> createPresenter() {
        return new LifecycleBinding(this);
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
