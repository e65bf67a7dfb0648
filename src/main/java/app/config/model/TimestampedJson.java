package app.config.model;

// The config that ConfigStore keeps as JSON in its preferences; Gson reads it back into this class.
public final class TimestampedJson {
}
