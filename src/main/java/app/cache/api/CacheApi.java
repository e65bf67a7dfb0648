package app.cache.api;

import android.app.Application;
import android.content.Intent;

import app.fullscreen.FullscreenActivity;
import app.text.codec.bytes.impl.ByteStringDecoder;

import app.cache.marker.Labeled;
import app.cache.marker.Tagged;
import app.ui.result.TaggedValue;
import app.cache.key.RequestSpec;
import app.cache.util.Sink;

public interface CacheApi {

    /**
     * The ad pages' store, which also opens full-screen ads. Each call goes to the store when it is made: the
     * store's class starts this interface (it has a default method) before its own fields, so the store may not
     * be asked for while this interface starts.
     */
    CacheApi instance = new CacheApi() {
        public Tagged fetch(RequestSpec request, Labeled labeled, Sink<TaggedValue<RequestSpec>> sink) {
            return CacheStore.Companion.getInstance().fetch(request, labeled, sink);
        }

        public void evictAll() {
            CacheStore.Companion.getInstance().evictAll();
        }

        public boolean hasPage(String str, Sink<TaggedValue<RequestSpec>> sink) {
            return CacheStore.Companion.getInstance().hasPage(str, sink);
        }

        public int sizeOf(String str) {
            return CacheStore.Companion.getInstance().sizeOf(str);
        }

        public void trimToSize() {
            CacheStore.Companion.getInstance().trimToSize();
        }
    };

    /**
     * Opens a full-screen ad: FullscreenActivity shows the page of {@code params} and reports what
     * it does to {@code sink} (the sink waits under the page's key until the activity starts).
     */
    default void fetch(Application application, FullscreenActivity.LaunchParams params, boolean newTask,
            Sink<TaggedValue<RequestSpec>> sink) {
        FullscreenActivity.pendingRequests.put(params.url, sink);
        Intent intent = new Intent(application, FullscreenActivity.class).putExtra(ByteStringDecoder.decode(new byte[]{}, 214), params);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        application.startActivity(intent);
    }

    Tagged fetch(RequestSpec request, Labeled labeled, Sink<TaggedValue<RequestSpec>> sink);

    void evictAll();

    boolean hasPage(String str, Sink<TaggedValue<RequestSpec>> sink);

    int sizeOf(String str);

    void trimToSize();
}
