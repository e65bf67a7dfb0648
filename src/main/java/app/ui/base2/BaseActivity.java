/*
 * An androidx ViewModel subclass with no members, used as ViewModelActivity's view model bound.
 */
package app.ui.base2;

import androidx.lifecycle.ViewModel;

public class BaseActivity extends ViewModel {
}
