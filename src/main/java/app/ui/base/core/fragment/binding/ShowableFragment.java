package app.ui.base.core.fragment.binding;

import androidx.fragment.app.FragmentManager;

/**
 * A screen that shows itself over the current one (as a DialogFragment does), such as the share card
 * that the home page's top bar opens.
 */
public interface ShowableFragment {
    /**
     * The tag is the name the screen is shown under in the given manager.
     */
    void show(FragmentManager manager, String tag);
}
