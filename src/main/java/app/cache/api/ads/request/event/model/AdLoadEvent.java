package app.cache.api.ads.request.event.model;

import app.connect.analytics.remote.cache.key.model.CacheKey;
import app.connect.sdk.core.ad.load.state.AdEvent;
import app.core.common.cache.store.model.request.ResultState;
import app.core.load.state.LoadState;
import app.data.remote.api.ads.model.result.ParsedDaily;
import app.module.core.service.event.model.status.EventStatus;

/**
 * What an ad request reports, in the order that the loader's dispatcher and every listener read by
 * ordinal: 3 the ad shows, 5 its reward is earned, 6 it closes, 7 it fails (with a message). The
 * listeners name the same event under other names, which this enum implements.
 */
public enum AdLoadEvent implements AdEvent, LoadState, ResultState, EventStatus, ParsedDaily, CacheKey,
        app.sdk.core.event.ad.reward.result.CacheKey, app.storage.local.cache.key.model.CacheKey,
        com.shared.data.core.cache.key.model.CacheKey, app.core.services.config.summary.state.ParsedDaily,
        app.core.data.cache.page.state.key.ParsedDaily, app.main.core.data.state.event.status.ParsedDaily {
    /**
     * Listeners read these by ordinal: RETRY 0, STARTED 1, STOPPED 2, FINISHED 3, RESUMED 4,
     * PAUSED 5, RESET 6, MESSAGE 7. Reordering or inserting constants shifts those numbers; add
     * new ones only at the end.
     */
    RETRY, STARTED, STOPPED, FINISHED, RESUMED, PAUSED, RESET, MESSAGE
}
