/*
 * Declares an empty marker interface with no methods.
 */
package app.legacy.registry;

public interface ViewTagProvider {
}
