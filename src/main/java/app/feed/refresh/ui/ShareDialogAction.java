/*
 * Lambda with no arguments that stores one key/value pair in the process-wide MemoryCache and then
 * opens a route through Router. It uses the context of the fragment held by the given ListHolder.
 */
package app.feed.refresh.ui;

import android.content.Context;

import app.async.task.MemoryCache;
import app.login.flow.Router;
import app.util.codec.strings.bytes.ByteStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 写入缓存后跳转页面的回调。
 */
public final class ShareDialogAction extends Lambda implements Function0 {
    public final BaseListFragment.ListHolder holder;
    public ShareDialogAction(BaseListFragment.ListHolder listHolder) {
        super(0);
        this.holder = listHolder;
    }

    @Override
    public Object invoke() {
        // MemoryCache.instance is created lazily on first use and reused afterwards. The check and
        // assignment are not synchronized.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache cache = MemoryCache.instance;
        Intrinsics.checkNotNull(cache);

        String keyName = ByteStrings.decode(new byte[]{}, 108);
        String keyValue = oooooOOo_2.OooO00o(new byte[]{}, 81);
        // The entry is stored before Router.navigate is called.
        cache.put(keyName, keyValue);

        // requireContext throws IllegalStateException if the fragment is not attached when the
        // lambda is invoked.
        Context context = holder.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteStrings.decode(new byte[]{}, 115));

        Router.navigate(context, ByteStrings.decode(new byte[]{}, 73));
        // Function0 needs a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
