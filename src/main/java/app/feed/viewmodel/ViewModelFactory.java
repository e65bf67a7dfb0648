/*
 * Answers any request whose class StateViewModel can be assigned to with a new StateViewModel, and
 * rejects every other class.
 */
package app.feed.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the {@link StateViewModel} of the share card.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for StateViewModel and for its supertypes: asking for ViewModel.class also yields
        // a StateViewModel.
        if (!modelClass.isAssignableFrom(StateViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) new StateViewModel();
    }
}
