package app.base.mvvm.ui.fragment

import androidx.databinding.ViewDataBinding
import app.ui.mvvm.base.BaseFragment
import app.ui.mvvm.base.BaseViewModel

/**
 * The calendar module's fragment base: the app's data-binding fragment with its view model named first.
 */
abstract class CalendarBaseFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseFragment<B, VM>()
