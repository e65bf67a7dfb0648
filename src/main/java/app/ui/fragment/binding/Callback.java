/*
 * Contract with two callbacks, one for events and one for results.
 */
package app.ui.fragment.binding;

public interface Callback {
    void onEvent(Object obj);

    void onResult(Object obj);
}
