// Stand-in for the outside ad network's default init callback (not served by any registry):
// it keeps whether the network reported itself started.
package vendor.sdk.init.impl;

public class DefaultCallback {
    public boolean started;

    public void onInit(boolean success) {
        started = success;
    }
}
