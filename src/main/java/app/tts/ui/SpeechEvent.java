package app.tts.ui;

/** Where a scrolled reading view has come to, as SpeechListener is told. */
public enum SpeechEvent {
    /**
     * Only the two ends of the view are reported, not positions in between.
     */
    TOP, BOTTOM
}
