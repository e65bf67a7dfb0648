package app.lottery.ui;

/** The lottery page whose coin balance a {@link GoldUpdateObserver} shows. */
public final class GoldHost {
    /**
     * A final field: one host always shows the same page's balance.
     */
    public final LotteryFragment fragment;

    public GoldHost(LotteryFragment fragment) {
        this.fragment = fragment;
    }
}
