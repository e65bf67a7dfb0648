/*
 * Single-method callback that takes one value and returns nothing.
 */
package app.cache.util;

@FunctionalInterface
public interface Sink<T> {
    void accept(T t);
}
