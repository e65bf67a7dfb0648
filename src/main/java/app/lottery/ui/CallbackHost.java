package app.lottery.ui;

/** The lottery page whose wheel animation a {@link GoldCallbackObserver} follows. */
public final class CallbackHost {
    /**
     * A final field: one host always follows the same page.
     */
    public final LotteryFragment fragment;

    public CallbackHost(LotteryFragment fragment) {
        this.fragment = fragment;
    }
}
