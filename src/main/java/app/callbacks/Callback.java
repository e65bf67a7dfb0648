/*
 * Declares two parameterless hooks, onCreate and onUpgrade, for implementers.
 */
package app.callbacks;

public interface Callback {
    void onCreate();
    void onUpgrade();
}
