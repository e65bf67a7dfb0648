/*
 * Holds a limit and an enabled flag on top of Timestamp, with a constructor whose bit mask picks
 * defaults: bit 1 forces limit to 50 and bit 2 forces enabled to true. Equality and hashing use
 * only these two fields. refresh resets limit to 50 after the superclass step and leaves enabled
 * as it is.
 */
package app.settings.model;

import app.json.Timestamp;
import app.text.util.TextBuilders;
import app.text.codec.core.util.ByteStrings;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class BindingConfig extends Timestamp {

    // 数量限制
    public int limit;

    //是否启用
    public boolean enabled;

    // 掩码中置位的参数取默认值：limit 为 50，enabled 为 true
    public BindingConfig(int limit, boolean enabled, int defaultsMask) {
        super(0L, 1);
        // For example, new BindingConfig(10, false, 1) yields limit 50 and enabled false.
        int resolvedLimit = (defaultsMask & 1) != 0 ? 50 : limit;
        boolean resolvedEnabled = (defaultsMask & 2) != 0 ? true : enabled;
        this.limit = resolvedLimit;
        this.enabled = resolvedEnabled;
    }

    public BindingConfig() {
        // Mask 3 sets both bits, so the passed 0 and false are ignored and the result is limit 50,
        // enabled true.
        this(0, false, 3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BindingConfig)) return false;
        BindingConfig that = (BindingConfig) obj;
        return this.limit == that.limit &&
               this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // For limit 50 and enabled true the hash is 50 * 31 + 1 = 1551.
        int result = limit * 31;
        result += (enabled ? 1 : 0);
        return result;
    }

    @Override
    public void refresh() {
        super.refresh();

        limit = 50;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStrings.decode(new byte[]{}, 6)).append(limit)
                .append(oooooOOo_2.OooO00o(new byte[]{}, 132))
                .append(enabled);
        return TextBuilders.finish(new byte[]{8}, 33, builder);
    }
}
