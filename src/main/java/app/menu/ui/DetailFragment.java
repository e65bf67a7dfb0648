package app.menu.ui;

import app.feed.refresh.ui.LightControlFragment;
import app.home.tabs.actions.EditorViewModel;
import app.home.tabs.actions.WidgetState;

/**
 * The weather home page's top bar (LightControlFragment) as PictureFragment and its helpers name it: the bar in the
 * light mode of the picture page, following the page's scroll state.
 */
public class DetailFragment extends LightControlFragment {
    public DetailFragment(EditorViewModel viewModel) {
        super(viewModel, 1);
    }

    public final void onStateUpdated(WidgetState state) {
        // Forwards every state update to applyState; nothing is filtered.
        applyState(state);
    }
}
