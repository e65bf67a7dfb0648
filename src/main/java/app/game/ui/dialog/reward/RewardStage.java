package app.game.ui.dialog.reward;

// Where the reward dialog is shown from; OptionsDialogPresenter shows the timer dialog for LIST
// and the gold reward dialog for GOLD, nothing for DEFAULT.
public enum RewardStage {
    /**
     * Code switching over these must also handle DEFAULT, which shows nothing.
     */
    DEFAULT, LIST, GOLD
}
