/*
 * Declares the contract for a component that is attached to a context, handles intents, starts and
 * stops, and adds or removes Gate listeners.
 */
package app.bridge.lifecycle;

import android.content.Context;
import android.content.Intent;

public interface ComponentHandler {
    ConfigHolder getSession();
    String getTag();
    String getName();
    void addListener(Gate listener);
    void attach(Context context);
    void handleIntent(Context context, Intent intent);
    boolean isActive();
    void removeListener(Gate listener);
    void start();
    void stop();
}
