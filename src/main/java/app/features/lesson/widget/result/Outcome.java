package app.features.lesson.widget.result;

/**
 * The result of one answer of the quiz game: the chosen word matches the cell's or it doesn't.
 */
public enum Outcome {
    /**
     * Only MATCH fills ProgressView's bar; every other value empties it.
     */
    MATCH,
    MISMATCH
}
