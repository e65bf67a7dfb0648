/*
 * Logs a failed save as a decoded text prefix followed by the throwable's message, using the view
 * model's logger; Gauge.addValue passes it as the save subscription's error callback.
 */
package app.gauge.state;

import app.util.text.codec.bytes.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles failures from the save operation in {@link Gauge#addValue(float)}.
 */
public final class ErrorConsumer<T> implements Consumer {
    public final ProfileViewModel viewModel;

    @Override
    public void accept(Object th) {
        // The raw Consumer interface hands over an Object, so it is cast here.
        Throwable th2 = (Throwable) th;
        this.viewModel.getLogger().error(StringDecoder.decode(new byte[]{}, 104) + th2.getMessage());
    }

    public ErrorConsumer(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
