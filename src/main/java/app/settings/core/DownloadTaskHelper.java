package app.settings.core;

import androidx.fragment.app.FragmentActivity;

import app.cache.api.CacheApi;
import app.cache.api.CacheStore;
import app.cache.key.RequestSpec;
import app.cache.util.Sink;
import app.fullscreen.FullscreenActivity;
import app.ui.result.TaggedValue;

/**
 * The page that ToggleHandler opens when the app comes back to the foreground: whether the page of a
 * key is ready, the callback that waits under its key, and opening it full screen.
 */
public final class DownloadTaskHelper {
    public static final DownloadTaskHelper INSTANCE = new DownloadTaskHelper();

    public final boolean isActive(String key) {
        return CacheStore.Companion.getInstance().isPageLoaded(key);
    }

    public final void registerCallback(String key, Sink<TaggedValue<RequestSpec>> sink) {
        // The sink is kept under its key in a static store of FullscreenActivity, so it outlives
        // the calling activity.
        FullscreenActivity.pendingRequests.put(key, sink);
    }

    public final void openByUrl(FragmentActivity activity, String key, Sink<TaggedValue<RequestSpec>> sink) {
        // Only the application, not the activity, is handed to fetch.
        CacheApi.instance.fetch(activity.getApplication(), new FullscreenActivity.LaunchParams(key), false, sink);
    }
}
