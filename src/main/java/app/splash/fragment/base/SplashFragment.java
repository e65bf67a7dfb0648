/*
 * Declares an empty final subclass of BaseViewModel with no members of its own.
 */
package app.splash.fragment.base;

import app.ui.mvvm.base.BaseViewModel;

public final class SplashFragment extends BaseViewModel {
}
