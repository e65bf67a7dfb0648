package app.home.tabs.actions;

import app.cache.CacheEntry;
import app.cache.KvStore;
import app.text.util.ByteStrings;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

/**
 * Gets the chart page's stored flag: while it is unset, sets it and, once stored, moves the page to index 1
 * through {@link DismissPanelAction}.
 */
public final class FlagChangedHandler {
    public final EditorViewModel viewModel;

    public FlagChangedHandler(EditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void invoke(Boolean flag) {
        // A null flag counts as unset; only a stored true skips the write.
        if (flag != null && flag.booleanValue()) {
            return;
        }
        Single<CacheEntry> stored = KvStore.instance.getOps()
                .putBoolean(ByteStrings.decode(new byte[]{}, 249), true)
                .observeOn(AndroidSchedulers.mainThread());
        // DismissPanelAction runs only after the store reports the write.
        stored.subscribe(new DismissPanelAction(this)::invoke);
    }
}
