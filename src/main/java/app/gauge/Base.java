/*
 * Abstract class with no members, declaring only the type itself.
 */
package app.gauge;

public abstract class Base {
}
