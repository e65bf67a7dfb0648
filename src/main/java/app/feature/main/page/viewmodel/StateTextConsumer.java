/*
 * Success callback for PageViewModel's config load. A non-null BindingConfig becomes pageState;
 * otherwise a default BindingConfig(0, false, 3) is installed, as LoadErrorConsumer does. In both
 * cases its limit goes to progress and its enabled flag to loadingEvent, and messageLive gets a
 * prefix, progress and the character 张.
 */
package app.feature.main.page.viewmodel;

import app.settings.model.BindingConfig;
import app.util.text.codec.impl.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class StateTextConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(Object entryElement) {
        BindingConfig it = (BindingConfig) entryElement;

        if (it != null) {
            viewModel.pageState = it;
            viewModel.progress = it.limit;
            viewModel.loadingEvent.setValue(it.enabled);
            viewModel.messageLive.setValue(oooooOOo_2.OooO00o(new byte[]{}, 145) + viewModel.progress + '张');
        } else {
            viewModel.pageState = new BindingConfig(0, false, 3);
            // pageState was just assigned, so requireState returns the default config rather than
            // throwing.
            viewModel.progress = PageViewModel.requireState(viewModel).limit;
            viewModel.loadingEvent.setValue(PageViewModel.requireState(viewModel).enabled);
            viewModel.messageLive.setValue(StringDecoder.decode(new byte[]{}, 68) + viewModel.progress + '张');
        }

    }

    public StateTextConsumer(PageViewModel pageViewModel) {
        this.viewModel = pageViewModel;
    }
}
