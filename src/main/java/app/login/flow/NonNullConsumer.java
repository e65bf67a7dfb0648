/*
 * LiveData observer that runs LoginGate's login check whenever a non-null ApiResponse arrives and
 * ignores null values.
 */
package app.login.flow;

import androidx.lifecycle.Observer;
import base.strings.StringDecoder;
import app.net.sync.ApiResponse;

public final class NonNullConsumer<T> implements Observer {

    public final LoginGate gate;

    public NonNullConsumer(LoginGate gate) {
        this.gate = gate;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse != null) {
            // Flags 2 forces forceRefresh to false, so the full session and page check always
            // runs.
            LoginGate.proceedIfLoggedIn(this.gate, StringDecoder.decode(new byte[]{}, 89), false, 2);
        }
    }
}
