package app.feature.main.core.type;

/** Which of the page's three percentages PageViewModel.updatePercent moves, in their order. */
public enum PercentType {
    FIRST,
    SECOND,
    THIRD
}
