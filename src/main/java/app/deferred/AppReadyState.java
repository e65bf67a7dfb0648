package app.deferred;

/** The start-up stages that the session module reports (AppStartup.sessionModule.getReadyValue()), in order. */
public enum AppReadyState {
    /**
     * Values run 1 to 10 in declaration order, so for every constant value equals ordinal() + 1.
     */
    STORE_OPENED(1),
    SPECTRUM_READY(2),
    LOUDNESS_READY(3),
    PROJECT_LOADED(4),
    PIPELINE_READY(5),
    EFFECT_CHAIN(6),
    METER_READY(7),
    CODEC_AVAILABLE(8),
    WAVE_READY(9),
    TRACK_READY(10);

    public final int value;

    AppReadyState(int value) {
        this.value = value;
    }
}
