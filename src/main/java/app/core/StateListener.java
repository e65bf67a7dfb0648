/*
 * Callback that receives an enabled flag together with a Settings2 snapshot.
 */
package app.core;

import app.core.state.Settings2;

public interface StateListener {
    void onStateChanged(boolean enabled, Settings2 settings);
}
