/*
 * Function of three arguments of separate types that returns one result.
 */
package app.cache.util;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T t, O o, P p);
}
