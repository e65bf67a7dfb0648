/*
 * Mutable 2D point of doubles with value equality. Because x and y are public and non-final,
 * changing them after storing a point in a hash-based collection changes its hash.
 */
package app.geometry;

import app.text.codec.core.impl.TextDecoder;
import app.text.util.TextBuilders;

public final class Point2 {
    public double x;
    public double y;

    public Point2(double x, double y) { this.x = x; this.y = y; }

    @Override
    public boolean equals(Object obj) { 
        if (this == obj) return true;
        if (!(obj instanceof Point2)) return false;
        Point2 other = (Point2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(x, other.x) == 0 && Double.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() { 
        int result = 0;
        // Double.hashCode folds the 64-bit pattern into an int, so it agrees with the
        // Double.compare equality used above.
        result = 31 * result + Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append(TextDecoder.decode(new byte[]{}, 84));
        output.append(x);
        output.append(TextDecoder.decode(new byte[]{}, 215));
        output.append(y);
        return TextBuilders.appendDecodedAndBuild(new byte[]{}, 193, output);
    }
}
