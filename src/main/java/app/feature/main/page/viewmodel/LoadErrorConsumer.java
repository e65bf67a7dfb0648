/*
 * Error callback for PageViewModel's config load. It installs a default BindingConfig, copies its
 * limit into progress and its enabled flag into loadingEvent, publishes a message ending in
 * progress, and logs the throwable's message.
 */
package app.feature.main.page.viewmodel;

import app.settings.model.BindingConfig;
import app.util.text.codec.impl.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class LoadErrorConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(Object entryElement) {
        Throwable throwable = (Throwable) entryElement;

        // Falls back to a default config when loading fails.
        viewModel.pageState = new BindingConfig(0, false, 3);
        // pageState was assigned on the previous line, so requireState cannot throw here.
        viewModel.progress = PageViewModel.requireState(viewModel).limit;
        viewModel.loadingEvent.setValue(PageViewModel.requireState(viewModel).enabled);

        viewModel.messageLive.setValue(oooooOOo_2.OooO00o(new byte[]{}, 17) + viewModel.progress + "");
        PageViewModel.createLogger(viewModel).printInfo(StringDecoder.decode(new byte[]{}, 236) + throwable.getMessage());
    }

    public LoadErrorConsumer(PageViewModel pageViewModel) {
        this.viewModel = pageViewModel;
    }
}
