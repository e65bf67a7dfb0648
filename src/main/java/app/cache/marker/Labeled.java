/*
 * Empty marker interface with no methods that a type can implement.
 */
package app.cache.marker;

public interface Labeled {
}
