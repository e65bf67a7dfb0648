/*
 * Empty interface with no members, so it declares no behaviour.
 */
package ui.dialog;

public interface MarkerInterface {

}
