package app.core.common.base;

import app.ui.base2.BaseActivity;

/**
 * The view-model base of the app's ViewModelActivity screens (whose VM bound is {@link BaseActivity}).
 */
public class BaseViewModel extends BaseActivity {
}
