/*
 * Single-argument callback that logs its captured flag and then stores it in
 * StringTable.timestampsReady.
 */
package app.databinding.layout;

import app.cache.CacheEntry;
import app.logging.tag.Logger2;
import app.settings.core.StringTable;

import codec.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagCallback extends Lambda implements Function1 {
    public final boolean flag;
    public FlagCallback(boolean z) {
        super(1);
        this.flag = z;
    }
    @Override
    public Object invoke(Object o) {
        // The argument is only cast, never read, so an argument that is not a CacheEntry throws
        // ClassCastException before anything is logged or stored.
        CacheEntry it = (CacheEntry) o;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 15));
        sb.append(this.flag);
        Logger2.logDebug(sb.toString());
        StringTable.timestampsReady = this.flag;
        return Unit.INSTANCE;
    }
}
