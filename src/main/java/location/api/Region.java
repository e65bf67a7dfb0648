/*
 * An empty marker interface: implementing it adds only a type and no members.
 */
package location.api;

public interface Region {}
