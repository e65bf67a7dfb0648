/*
 * Declares a public type that has no fields or methods.
 */
package app.cache.model;

public class ParsedDaily {
}
