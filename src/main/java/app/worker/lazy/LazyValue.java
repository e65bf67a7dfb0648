package app.worker.lazy;

// A service made on first use by create(); a start-up step may put another in its place.
public abstract class LazyValue<T> {
    public volatile T value;

    public abstract T create();

    /**
     * The volatile read skips the lock once value is set. The second check under the lock lets
     * create() run once, unless a start-up step set value first. A null from create() is retried
     * on the next call.
     */
    public final T get() {
        T current = value;
        if (current == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                current = value;
            }
        }
        return current;
    }
}
