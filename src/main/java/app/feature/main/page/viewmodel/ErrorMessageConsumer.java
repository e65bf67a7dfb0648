/*
 * Error callback for an Rx subscription: it casts the received item to Throwable and logs its
 * message, after text from StringDecoder, through PageViewModel's tag logger.
 */
package app.feature.main.page.viewmodel;

import app.util.text.codec.impl.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorMessageConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(Object entryElement) {
        Throwable throwable = (Throwable) entryElement;

        PageViewModel.createLogger(viewModel).printInfo(StringDecoder.decode(new byte[]{}, 254) + throwable.getMessage());
    }

    public ErrorMessageConsumer(PageViewModel pageViewModel) {
        this.viewModel = pageViewModel;
    }
}
