/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.ui.fragment.binding;

public interface ScopeProvider {
}
