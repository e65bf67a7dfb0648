/*
 * Lambda with one argument, called with a CacheEntry. It writes a debug log line and sets the view
 * model's pageIndex to 1 through the FlagChangedHandler it holds.
 */
package app.home.tabs.actions;

import app.logging.tag.Logger2;
import app.cache.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 收到回调后记录日志并把页面索引设为 1。
 */
public final class DismissPanelAction extends Lambda implements Function1 {
    public final FlagChangedHandler handler;

    public DismissPanelAction(FlagChangedHandler flagChangedHandler) {
        super(1);
        this.handler = flagChangedHandler;
    }


    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a CacheEntry.
        CacheEntry cacheEntry = (CacheEntry) obj;
        // 记录日志
        Logger2.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 105));

        // 设置页面索引为1
        this.handler.viewModel.pageIndex.setValue(Integer.valueOf(1));

        return Unit.INSTANCE;
    }
}
