package app.home.tabs.actions;

import app.ui.mvvm.base.EventViewModel;

public class EditorViewModel extends EventViewModel {
}
