package app.qrcode.ui;

/**
 * The QR share card as its buttons see it: closing the card, and sharing its picture to a WeChat
 * target (0 chat, 1 moments).
 */
public interface SharePanel {
    void togglePanel(boolean allowStateLoss, boolean fromOnDismiss);

    /**
     * Any implementation other than QrCodeFragment throws ClassCastException here.
     */
    static void setPanelState(SharePanel panel, int platform) {
        QrCodeFragment.shareViewAsImage((QrCodeFragment) panel, platform);
    }
}
