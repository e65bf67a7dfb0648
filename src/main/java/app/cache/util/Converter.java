/*
 * Generic interface over an input and a result type, declaring no methods.
 */
package app.cache.util;

public interface Converter<T, R> {
}
