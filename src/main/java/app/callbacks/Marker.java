/*
 * Has a type parameter but declares no methods; it carries only a type.
 */
package app.callbacks;

public interface Marker<T> {
}
