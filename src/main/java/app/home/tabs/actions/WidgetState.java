/*
 * Value holder for a widget's display density plus pinned and enabled flags, with equality,
 * hashing and text form built from all three fields. pinned and enabled are mutable, so changing
 * them while an instance is a hash key changes its hash.
 */
package app.home.tabs.actions;

import app.text.codec.TextDecoder;
import app.text.util.TextBuilders;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class WidgetState {
    public final float density;
    public boolean pinned;
    public boolean enabled;

    public WidgetState(float density, boolean pinned, boolean enabled) {
        this.density = density;
        this.pinned = pinned;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetState)) return false;
        WidgetState o = (WidgetState) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with the floatToIntBits hash.
        if (Float.compare(this.density, o.density) != 0) return false;
        return this.pinned == o.pinned && this.enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.density);
        // For example, density 2.0f, pinned true, enabled false hashes to (bits(2.0f) * 31 + 1) *
        // 31 + 0, with int overflow allowed.
        result = result * 31 + (this.pinned ? 1 : 0);
        result = result * 31 + (this.enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 210));
        sb.append(this.density);
        sb.append(oooooOOo_2.OooO00o(new byte[]{}, 99));
        sb.append(this.pinned);
        sb.append(TextDecoder.decode(new byte[]{}, 142));
        sb.append(this.enabled);
        return TextBuilders.appendAndBuild(new byte[]{}, 233, sb);
    }
}
