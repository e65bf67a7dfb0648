/*
 * Empty marker interface shared by presenter types, with no methods to implement.
 */
package app.ui.presenter;

public interface Presenter {
}
