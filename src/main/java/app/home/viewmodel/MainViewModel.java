package app.home.viewmodel;

import app.ui.mvvm.base.BaseViewModel;

// The main screen's view model.
public final class MainViewModel extends BaseViewModel {
}
