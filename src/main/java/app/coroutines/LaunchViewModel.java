package app.coroutines;

import androidx.lifecycle.ViewModel;

// The launcher's view model, kept across its re-creations.
public final class LaunchViewModel extends ViewModel {
}
