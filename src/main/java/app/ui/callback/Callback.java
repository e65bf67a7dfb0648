/*
 * A single no-argument action that a caller hands over to be triggered later.
 */
package app.ui.callback;

public interface Callback {
    void run();
}
