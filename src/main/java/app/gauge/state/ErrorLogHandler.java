/*
 * RxJava consumer for a CacheEntry result: when one arrives, it sets a boolean flag to true in the
 * MmkvStore instance's store. It then writes a debug line that ends with the context string given
 * at construction.
 */
package app.gauge.state;

import support.text.StringDecoder;

import app.storage3.MmkvStore;
import app.cache.CacheEntry;
import app.text.codec.core.table.StringTable;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogHandler<T> implements Consumer {
    public final ProfileViewModel viewModel;
    public final String logContext;

    public ErrorLogHandler(ProfileViewModel profileViewModel, String str) {
        this.viewModel = profileViewModel;
        this.logContext = str;
    }

    @Override
    public void accept(Object obj) {
        // A value of any other type throws ClassCastException here, before the flag is written.
        CacheEntry result = (CacheEntry) obj;
        MmkvStore.companion.getInstance().store.putBoolean(StringDecoder.decode(new byte[]{}, 146), true);
        this.viewModel.getLogger().debug(StringTable.decode(new byte[]{}, 56) + this.logContext);
    }
}
