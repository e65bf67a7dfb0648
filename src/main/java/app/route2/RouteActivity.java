/*
 * Turns an incoming link's URI into in-app navigation and then closes this screen. routeIntent
 * reads the path and query from the launching intent; it closes at once if the path is missing or
 * empty, and otherwise records an analytics event. Paths that split into three or more parts are
 * matched against ParsedHourly codes and routed directly through ARouter. Shorter paths are handed
 * to PropertyStore, which reports a route string to RouteCallback; the callback sets a cache flag,
 * closes the screen and navigates to that route.
 */
package app.route2;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import common.text.StringDecoder;

import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.feature.service.route.link.ParsedHourly;
import app.binding.mapper.store.PropertyStore;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.cipher.impl.StringCipher;
import app.ui.fragment.binding.LazyBindingFragment;
import app.core.base.common.support.lifecycle.ext.ScopedContext;
import app.async.task.MemoryCache;
import app.logging.tag.Logger2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RouteActivity extends LazyBindingFragment {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Receives the route resolved for the link and navigates to it.
    public static final class RouteCallback extends Lambda implements Function1 {
        /**
         * The screen the callback closes and whose ScopedContext wrapper supplies the router scope
         * and navigation context.
         */
        final RouteActivity activity;

        public RouteCallback(RouteActivity routeActivity) {
            super(1);
            this.activity = routeActivity;
        }

        @Override
        public Object invoke(Object obj) {
            // An empty route string does nothing, so the screen is not closed on this path; Unit
            // is returned either way.
            if (((String) obj).length() > 0) {
                // The shared cache is created lazily on first use and then reused through the
                // static field.
                if (MemoryCache.instance == null) {
                    MemoryCache.instance = new MemoryCache(null);
                }
                MemoryCache memoryCache = MemoryCache.instance;
                memoryCache.put(StringCipher.decode(new byte[]{}, 160), true);
                ScopedContext context = new ScopedContext(activity);
                Postcard postcard = context.scope.build((String) obj);
                // The screen is closed before navigating, and navigation uses the wrapper's base
                // context rather than the closed screen itself.
                activity.finish();
                postcard.navigation(context.getBaseContext());
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void routeIntent() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // The path stays null when the intent carries no data URI.
        String path = null;
        if (data != null) {
            path = data.getPath();
        }
        Intent intent2 = getIntent();
        Uri data2 = intent2.getData();
        // The query is null when there is no data URI or no query part, and is passed on unchanged
        // as null.
        String query = null;
        if (data2 != null) {
            query = data2.getQuery();
        }
        // Treats a null path and a zero-length path the same, for example a URI that has only a
        // scheme and host.
        boolean emptyPath = true;
        if (path != null) {
            if (path.length() != 0) {
                emptyPath = false;
            }
        }
        if (emptyPath) {
            Logger2.TagLogger tag = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 178));
            String message = StringCipher.decode(new byte[]{}, 172);
            tag.logger.info("", message, null);
            finish();
            return;
        }
        // The analytics event is sent for every non-empty path, before any parsing decides the
        // outcome.
        AnalyticsTracker.track(StringCipher.decode(new byte[]{}, 160), DisplayUtils.mapOf(new Pair<>(StringCipher.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 9))));
        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 178)).printWarning(StringCipher.decode(new byte[]{}, 81) + path);
        List parts = StringsKt.split(path, new String[]{}, false, 0);
        // Three or more parts take the direct route using elements 1 and 2; fewer parts fall
        // through to PropertyStore at the end.
        if (parts.size() >= 3) {
            Logger2.TagLogger tag3 = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 178));
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(new byte[]{}, 23));
            sb2.append((String) parts.get(1));
            sb2.append(StringDecoder.decode(new byte[]{}, 96));
            sb2.append((String) parts.get(2));
            tag3.printWarning(sb2.toString());
            // Look up the link type named by the second path segment.
            ParsedHourly[] parsedHourlyArr = ParsedHourly.values();
            ParsedHourly obj;
            int i = 0;
            // Compares the code of the constants at indexes 0 and 1 only; obj stays null when
            // neither matches element 1.
            while (true) {
                if (i >= 2) {
                    obj = null;
                    break;
                }
                ParsedHourly element = parsedHourlyArr[i];
                if (Intrinsics.areEqual(element.code, (String) parts.get(1))) {
                    obj = element;
                    break;
                }
                i++;
            }
            if (obj != null) {
                ARouter instance = ARouter.getInstance();
                // Sends the matched code, element 2 and the raw query as string extras, then
                // closes the screen.
                instance.build(StringDecoder.decode(new byte[]{}, 184)).withString(StringCipher.decode(new byte[]{}, 215), obj.code).withString(StringCipher.decode(new byte[]{}, 35), (String) parts.get(2)).withString(StringDecoder.decode(new byte[]{}, 160), query).navigation();
                finish();
                return;
            }
            // An unmatched type is logged with the full path and the screen closes, with no
            // fallback to PropertyStore.
            Logger2.TagLogger tag4 = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 178));
            StringBuilder sb3 = new StringBuilder();
            sb3.append(StringDecoder.decode(new byte[]{}, 75));
            sb3.append(path);
            tag4.printWarning(sb3.toString());
            finish();
            return;
        }
        // This screen is closed only by the callback, and only when the resolved route is
        // non-empty.
        PropertyStore.Companion.getInstance().resolve(path, query, new RouteCallback(this));
    }
}
