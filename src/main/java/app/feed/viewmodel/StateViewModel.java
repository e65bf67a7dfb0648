package app.feed.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The activity-scoped view model that the share card (app.qrcode.ui.QrCodeFragment) is created with.
 */
public final class StateViewModel extends ViewModel {
}
