package app.ui.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment base: builds its root view through {@link #onCreateRootView}, then {@link #initLayout()};
 * {@link #onFirstVisible()} runs once, the first time the fragment is resumed and not hidden.
 */
public abstract class ScopedFragment extends Fragment {
    public boolean firstVisibleDone;

    // Runs onFirstVisible once, when the fragment is resumed and shown.
    public final Runnable onFirstVisibleRunner = new Runnable() {
        @Override
        public void run() {
            // Both checks are needed: a hidden fragment that is resumed must not count, and
            // neither must one shown before it is resumed.
            if (!firstVisibleDone && isResumed() && !isHidden()) {
                // The flag is set before the call, so a run started from inside onFirstVisible
                // does nothing.
                firstVisibleDone = true;
                onFirstVisible();
            }
        }
    };

    public abstract int getLayoutRes();

    public abstract void initLayout();

    public abstract View _$_findCachedViewById(int id);

    public abstract void _$_clearFindViewByIdCache();

    public void onFirstVisible() {
    }

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false, the fragment manager adds the view to its container itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset for each new view, so a rebuilt view gets its own first-visible call.
        firstVisibleDone = false;
        return onCreateRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both resume and unhide try the runner; whichever comes last makes it fire.
        onFirstVisibleRunner.run();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFirstVisibleRunner.run();
    }
}
