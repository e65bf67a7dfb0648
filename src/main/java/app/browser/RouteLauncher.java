/*
 * Starts routed screens through ARouter, handing them a RouteParams value. Both entry points first
 * put the params into the process-wide MemoryCache singleton, creating it on first use. navigate
 * then launches the route. It uses the given context's scoped router when a context exists, and
 * otherwise the global ARouter instance. resolve asks ARouter for a route's target object and
 * returns it as a ScopedFragment.
 */
package app.browser;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import shared.strings.StringDecoder;

import app.ui.fragment.binding.ScopedFragment;
import app.core.base.common.support.lifecycle.ext.ScopedContext;
import app.async.task.MemoryCache;
import app.logging.tag.Logger2;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.util.TextBuilders;
import app.text.codec.bytes.impl.ByteStrings;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLauncher {

    /**
     * Value holder whose equals, hashCode and toString cover all five fields.
     */
    public static final class RouteParams {
        public boolean animated;
        public String label;
        public String path;
        public String query;
        public String title;

        /**
         * The mask follows the default-argument pattern. Bits 2, 4 and 8 replace query, title and
         * label with "", and bit 16 forces animated to false; path has no bit. Example: mask 6
         * (2|4) blanks query and title and keeps label and animated as passed.
         */
        public RouteParams(String path, String query, String title, String label, boolean animated, int mask) {
            query = (mask & 2) != 0 ? "" : query;
            title = (mask & 4) != 0 ? "" : title;
            label = (mask & 8) != 0 ? "" : label;
            boolean resolvedAnimated = (mask & 16) != 0 ? false : animated;
            // The checks run after the defaults are applied, so a null passed for a masked field
            // is accepted.
            Intrinsics.checkNotNullParameter(path, (StringDecoder.decode(new byte[]{}, 227)));
            Intrinsics.checkNotNullParameter(query, (StringDecoder.decode(new byte[]{}, 3)));
            Intrinsics.checkNotNullParameter(title, (StringDecoder.decode(new byte[]{}, 168)));
            Intrinsics.checkNotNullParameter(label, (StringDecoder.decode(new byte[]{}, 144)));
            this.path = path;
            this.query = query;
            this.title = title;
            this.label = label;
            this.animated = resolvedAnimated;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RouteParams)) {
                return false;
            }
            RouteParams routeParams = (RouteParams) other;
            // areEqual compares the strings null-safely; all four strings and the flag must match.
            return Intrinsics.areEqual(this.path, routeParams.path) && Intrinsics.areEqual(this.query, routeParams.query) && Intrinsics.areEqual(this.title, routeParams.title) && Intrinsics.areEqual(this.label, routeParams.label) && this.animated == routeParams.animated;
        }

        public int hashCode() {
            String pathValue = this.path;
            int labelHash = 0;
            // Standard 31-multiplier hash in field order, with 0 for a null string and 1 or 0 for
            // the flag. For example, all-null strings with animated true hash to 1.
            int result = (pathValue != null ? pathValue.hashCode() : 0) * 31;
            String queryValue = this.query;
            int result2 = (result + (queryValue != null ? queryValue.hashCode() : 0)) * 31;
            String titleValue = this.title;
            int result3 = (result2 + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
            String labelValue = this.label;
            if (labelValue != null) {
                labelHash = labelValue.hashCode();
            }
            int result4 = (result3 + labelHash) * 31;
            return result4 + (this.animated ? 1 : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(ByteStrings.decode(new byte[]{}, 86)).append(this.path)
                    .append(ByteStrings.decode(new byte[]{}, 174)).append(this.query)
                    .append(ByteStrings.decode(new byte[]{}, 50)).append(this.title)
                    .append(StringDecoder.decode(new byte[]{}, 33)).append(this.label)
                    .append(StringDecoder.decode(new byte[]{}, 249)).append(this.animated);
            return TextBuilders.finish(new byte[]{71}, 110, builder);
        }
    }

    static {
        ByteStrings.decode(new byte[]{}, 49);
        StringDecoder.decode(new byte[]{}, 5);
    }

    public static final void navigate(Context context, RouteParams routeParams) {
        Intrinsics.checkNotNullParameter(routeParams, (ByteStrings.decode(new byte[]{}, 30)));
        // Lazy creation of the shared cache, repeated in resolve; an existing instance is reused.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache instance = MemoryCache.instance;
        Intrinsics.checkNotNull(instance);
        // The params are cached before either navigation branch runs.
        instance.put((ByteStrings.decode(new byte[]{}, 223)), routeParams);
        Logger2.logFormattedPair((ByteStrings.decode(new byte[]{}, 36)), ByteStrings.decode(new byte[]{}, 177) + routeParams.path);
        // With a context, the route is built from the ScopedContext's scope and launched from its
        // base context. With none, the global ARouter builds a separately decoded route and
        // navigates with no context argument.
        if (context != null) {
            ScopedContext scopedContext = new ScopedContext(context);
            String routePath = ByteStrings.decode(new byte[]{}, 2);
            Postcard postcard = scopedContext.scope.build(routePath);
            Intrinsics.checkNotNullExpressionValue(postcard, (ByteStrings.decode(new byte[]{}, 103)));
            postcard.navigation(scopedContext.getBaseContext());
            return;
        }
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, (StringDecoder.decode(new byte[]{}, 144)));
        router.build(ByteStrings.decode(new byte[]{}, 142)).navigation();
    }

    /**
     * Unlike navigate, resolve takes no context and returns the route's target object instead of
     * launching it.
     */
    public static final ScopedFragment resolve(RouteParams routeParams) {
        Intrinsics.checkNotNullParameter(routeParams, (StringDecoder.decode(new byte[]{}, 208)));
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache instance = MemoryCache.instance;
        Intrinsics.checkNotNull(instance);
        instance.put((StringDecoder.decode(new byte[]{}, 203)), routeParams);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, (StringDecoder.decode(new byte[]{}, 100)));
        Object navigation = router.build((StringDecoder.decode(new byte[]{}, 2))).navigation();
        if (navigation != null) {
            // A non-null target of any other type fails here with ClassCastException.
            return (ScopedFragment) navigation;
        }
        // A null navigation result is reported as a NullPointerException, never returned.
        throw new NullPointerException((StringDecoder.decode(new byte[]{}, 24)));
    }
}
