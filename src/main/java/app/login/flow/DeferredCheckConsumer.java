/*
 * LiveData observer that, on every change, ends the StartupTracker session with a decoded tag and
 * false, using the ApiResponse only for the cast.
 */
package app.login.flow;

import androidx.lifecycle.Observer;
import base.strings.StringDecoder;
import app.net.sync.ApiResponse;

public final class DeferredCheckConsumer<T> implements Observer {

    public final StartupTracker gate;

    public DeferredCheckConsumer(StartupTracker gate) {
        this.gate = gate;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        this.gate.endSession(StringDecoder.decode(new byte[]{}, 108), false);
    }
}
