/*
 * Immutable value holding an active flag with current and total counts. Equality and hashing use
 * all three fields, and toString places decoded label text between the field values.
 */
package app.core.state;

import support.text.StringDecoder;

import app.text.codec.core.impl.TextDecoder;
import app.text.util.TextBuilders;

public final class Progress {
    public final boolean active;
    public final int current;
    public final int total;

    public Progress(boolean active, int current, int total) { this.active = active; this.current = current; this.total = total; }

    @Override
    public boolean equals(Object obj) { 
        if (this == obj) return true;
        if (!(obj instanceof Progress)) return false;
        Progress other = (Progress) obj;
        return active == other.active && current == other.current && total == other.total;
    }

    @Override
    public int hashCode() { 
        int result = 0;
        // Booleans contribute 1 or 0; for example, (true, 2, 5) gives ((1*31)+2)*31+5 = 1028.
        result = 31 * result + (this.active ? 1 : 0);
        result = 31 * result + Integer.hashCode(current);
        result = 31 * result + Integer.hashCode(total);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append(TextDecoder.decode(new byte[]{}, 49));
        output.append(active);
        output.append(TextDecoder.decode(new byte[]{}, 239));
        output.append(current);
        output.append(StringDecoder.decode(new byte[]{}, 113));
        output.append(total);
        // Adds a final decoded piece to the builder and returns the finished string.
        return TextBuilders.appendTrailerAndBuild(new byte[]{-48}, 249, output);
    }
}
