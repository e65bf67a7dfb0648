package app.core.common.base;

import app.ui.base2.BaseActivity;

/** The view model of the full-screen ad page (FullscreenActivity); it holds no state of its own. */
public class FullscreenViewModel extends BaseActivity {
}
