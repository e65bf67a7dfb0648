package app.cache.api.ads.request.event.model;

/**
 * What an ad request reports to its caller (TaggedValue.kind, and the callbacks of AdLoader).
 * The callers tell the events apart by their order: FINISHED (3) the ad is shown, PAUSED (5) its
 * reward is earned, RESET (6) it is closed, MESSAGE (7) it failed, with the reason beside it.
 */
public enum AdLoadEvent {
    RETRY,
    STARTED,
    STOPPED,
    FINISHED,
    RESUMED,
    PAUSED,
    RESET,
    MESSAGE
}
