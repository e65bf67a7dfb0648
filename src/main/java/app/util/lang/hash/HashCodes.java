package app.util.lang.hash;

/** One step of a generated hashCode(): (value's hash + result so far) * factor. */
public final class HashCodes {
    public static int combine(CharSequence value, int result, int factor) {
        // Example: "a" (hash 97) with result 0 and factor 31 gives 3007. A null value throws.
        return (value.hashCode() + result) * factor;
    }
}
