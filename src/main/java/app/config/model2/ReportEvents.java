package app.config.model2;

import common.event.EventParams;

import kotlin.Pair;

import tracking.params.Params;

// The analytics events about the config request: their parameters carry one value.
public final class ReportEvents {
    public static int code;

    /**
     * The single parameter is always named "value".
     */
    public static EventParams params(String value) {
        return Params.of(new Pair<>("value", value));
    }
}
