/*
 * Decides which page state PageViewModel publishes from a stored JSON string. A non-empty string
 * is parsed with the view model's Gson into an ItemState. If that state's createdAt is on the same
 * day according to DateFormatter, the state and its pageLimit are published. In every other case,
 * including empty input, lotteryState gets the default page and autoNum gets 30.
 */
package app.reader.model;

import com.google.gson.Gson;

import app.ui.photo.DateFormatter;
import app.model.ItemState;
import app.security.strings.codec.impl.StringDecoder;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import kotlin.jvm.internal.Intrinsics;

public final class PageJsonConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PageViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 197));
        boolean hasText = false;
        // An empty string skips parsing and falls through to the default branch below.
        if (str.length() > 0) {
            hasText = true;
        }
        if (hasText) {
            Gson gson = this.viewModel.getGson();
            Object parsed = gson.fromJson(str, ItemState.class);
            Class wrappedType = com.google.gson.internal.Primitives.wrap(ItemState.class);
            // Class.cast only checks the type here, because wrapping a non-primitive class leaves
            // it unchanged. A null returned by fromJson passes the cast and is rejected by the
            // null check that follows.
            Object cast = wrappedType.cast(parsed);
            Intrinsics.checkNotNullExpressionValue(cast, oooooOOo_2.OooO00o(new byte[]{}, 254));
            ItemState itemState = (ItemState) cast;
            if (!DateFormatter.INSTANCE.isDifferentDay(Long.valueOf(itemState.createdAt))) {
                this.viewModel.lotteryState.setValue(itemState);
                this.viewModel.autoNum.setValue(itemState.pageLimit);
                return;
            }
        }
        this.viewModel.lotteryState.setValue(this.viewModel.buildDefaultPage());
        this.viewModel.autoNum.setValue(30);
    }

    public PageJsonConsumer(PageViewModel pageViewModel) {
        this.viewModel = pageViewModel;
    }
}
