/*
 * Handles an error from an RxJava stream that feeds PageViewModel. It logs the error message, then
 * resets lotteryState to a fresh default page, so observers get a usable state instead of none.
 */
package app.reader.model;

import app.security.strings.codec.impl.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.getLogger().printInfo(StringDecoder.decode(new byte[]{}, 108) + error.getMessage());
        this.viewModel.lotteryState.setValue(this.viewModel.buildDefaultPage());
    }

    public ErrorConsumer(PageViewModel pageViewModel) {
        this.viewModel = pageViewModel;
    }
}
