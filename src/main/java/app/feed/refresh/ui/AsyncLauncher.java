/*
 * A zero-argument Kotlin lambda that puts a decoded value under a decoded key in the shared
 * MemoryCache and then navigates with Router from the host fragment's context, returning Unit. The
 * cache write happens first, so the entry is present before navigation starts.
 */
package app.feed.refresh.ui;

import android.content.Context;

import app.async.task.MemoryCache;
import app.login.flow.Router;
import app.text.codec.crypt.impl.TextDecoder;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AsyncLauncher extends Lambda implements Function0 {
    public final BaseListFragment.Host host;

    @Override
    public Object invoke() {
        // The shared instance is created here with a null argument on first use and reused after
        // that.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache cache = MemoryCache.instance;
        Intrinsics.checkNotNull(cache);
        cache.put(oooooOOo_2.OooO00o(new byte[]{}, 96), TextDecoder.decode(new byte[]{}, 40));
        Context context = this.host.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, oooooOOo_2.OooO00o(new byte[]{}, 27));
        Router.navigate(context, oooooOOo_2.OooO00o(new byte[]{}, 247));
        return Unit.INSTANCE;
    }

    public AsyncLauncher(BaseListFragment.Host host) {
        // The arity 0 matches Function0's no-argument invoke.
        super(0);
        this.host = host;
    }
}
