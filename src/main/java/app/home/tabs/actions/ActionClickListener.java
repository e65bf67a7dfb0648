/*
 * Maps each RealtimeData item of an RxJava stream to whatever the view model's page loader returns
 * from parseCurrent for it.
 */
package app.home.tabs.actions;

import app.weather.model2.RealtimeData;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import io.reactivex.rxjava3.functions.Function;

public final class ActionClickListener<T, R> implements Function {
    public final EditorViewModel viewModel;

    public ActionClickListener(EditorViewModel editorViewModel) {
        this.viewModel = editorViewModel;
    }

    @Override
    public Object apply(Object data) {
        String decode = oooooOOo_2.OooO00o(new byte[]{2, 118}, 107);
        RealtimeData it = (RealtimeData) data;
        // A null item throws here, before the page loader is called.
        Intrinsics.checkNotNullParameter(it, decode);
        return this.viewModel.pageLoader.parseCurrent(it);
    }
}
