/*
 * Builds StatusController view models for ViewModelProvider.
 */
package app.pages.ui.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Accepts StatusController or any supertype of it, such as ViewModel itself; any other
        // class throws IllegalArgumentException, and each call returns a new instance.
        if (!cls.isAssignableFrom(StatusController.class)) {
            throw new IllegalArgumentException(oooooOOo_2.OooO00o(new byte[]{}, 13));
        }
        return (T) new StatusController();
    }
}
