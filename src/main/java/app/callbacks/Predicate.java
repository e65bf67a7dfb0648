/*
 * Tests an entry together with its index; a true result means a match.
 */
package app.callbacks;

public interface Predicate<T> {
    boolean matches(T entry, int idx);
}
