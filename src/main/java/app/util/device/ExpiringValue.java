/*
 * Holds one value with a time-to-live in milliseconds measured from the public timestamp field,
 * and clears it and returns null once it has expired.
 */
package app.util.device;

public class ExpiringValue<T> {
    public long timestamp;
    public long ttl;
    public T value;

    // a ttl of 0 means the value never expires
    public final T getValue() {
        // Math.abs makes a timestamp in the future count the same as one the same distance in the
        // past.
        if (this.ttl != 0 && Math.abs(System.currentTimeMillis() - this.timestamp) > this.ttl) {
            this.value = null;
            return null;
        }
        return this.value;
    }

    public ExpiringValue(long j) {
        // A ttl of -5 is stored as 0.
        this.ttl = j <= 0 ? 0L : j;
    }
}
