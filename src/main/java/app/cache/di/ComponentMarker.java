/*
 * Declares an empty interface, so implementing it adds no methods or state.
 */
package app.cache.di;

public interface ComponentMarker {
}
