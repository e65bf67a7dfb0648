/*
 * Declares an empty final class with no members, so it carries no state or behavior.
 */
package app.ui.home.binding.marker;

public final class ViewMarker {}
