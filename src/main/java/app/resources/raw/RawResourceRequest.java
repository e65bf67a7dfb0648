package app.resources.raw;

import android.content.Context;

import app.ui.fragment.binding.AppHolder;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** A raw resource to load; bits 2, 4 and 8 of the mask take the default context (the application), cache key and scheduler. */
public final class RawResourceRequest {
    public final int resId;
    public final Context context;
    public final String cacheKey;
    public final Scheduler scheduler;

    public RawResourceRequest(int resId, Context context, String cacheKey, Scheduler scheduler, int defaults) {
        // A set bit overrides the argument passed in. Bit 1 is not read, and resId is always taken
        // as given.
        if ((defaults & 2) != 0) {
            context = AppHolder.component.applicationProvider.get();
        }
        if ((defaults & 4) != 0) {
            // For example, resId 5 gives "raw_5", one cache entry per resource id.
            cacheKey = "raw_" + resId;
        }
        if ((defaults & 8) != 0) {
            scheduler = Schedulers.io();
        }
        this.resId = resId;
        this.context = context;
        this.cacheKey = cacheKey;
        this.scheduler = scheduler;
    }
}
