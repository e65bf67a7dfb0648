/*
 * MapCallback that passes each event name and its parameter map unchanged to
 * AnalyticsTracker.track.
 */
package app.debug.config;

import java.util.Map;

import app.binding.layout.AnalyticsTracker;
import app.logging.api.MapCallback;

public final class ParamsHandler implements MapCallback {
    @Override
    public void accept(String event, Map<String, String> params) {
        AnalyticsTracker.track(event, params);
    }
}
