/*
 * Immutable value of three flags (enabled, visible, locked) and two ints (count, limit). Two
 * instances are equal only when all five fields match, hashing folds each field with the
 * multiplier 31, and toString places decoded labels between the values.
 */
package app.core.state;

import support.text.StringDecoder;

import app.text.codec.core.impl.TextDecoder;
import app.text.util.TextBuilders;

public final class Settings2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final int count;
    public final int limit;

    public Settings2(boolean enabled, boolean visible, boolean locked, int count, int limit) { this.enabled = enabled; this.visible = visible; this.locked = locked; this.count = count; this.limit = limit; }

    @Override
    public boolean equals(Object obj) { 
        if (this == obj) return true;
        if (!(obj instanceof Settings2)) return false;
        Settings2 other = (Settings2) obj;
        return enabled == other.enabled && visible == other.visible && locked == other.locked && count == other.count && limit == other.limit;
    }

    @Override
    public int hashCode() { 
        int result = 0;
        // Worked example: (true, false, true, 3, 10) gives 1, then 31, then 962, then 29825, and
        // finally 924585.
        result = 31 * result + (this.enabled ? 1 : 0);
        result = 31 * result + (this.visible ? 1 : 0);
        result = 31 * result + (this.locked ? 1 : 0);
        result = 31 * result + Integer.hashCode(count);
        result = 31 * result + Integer.hashCode(limit);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append(StringDecoder.decode(new byte[]{}, 79));
        output.append(enabled);
        output.append(TextDecoder.decode(new byte[]{}, 72));
        output.append(visible);
        output.append(StringDecoder.decode(new byte[]{}, 231));
        output.append(locked);
        output.append(StringDecoder.decode(new byte[]{}, 44));
        output.append(count);
        output.append(TextDecoder.decode(new byte[]{}, 146));
        output.append(limit);
        // Adds a final decoded piece and returns the built string.
        return TextBuilders.appendTrailerAndBuild(new byte[]{116}, 93, output);
    }
}
