package app.lottery.ui;

/** The lottery page whose dialog result a {@link FragmentCallLambda} takes. */
public final class LotteryHost {
    /**
     * A final field: one host always serves the same page.
     */
    public final LotteryFragment fragment;

    public LotteryHost(LotteryFragment fragment) {
        this.fragment = fragment;
    }
}
