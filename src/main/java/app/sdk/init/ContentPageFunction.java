/*
 * Maps each ad tab entry in an RxJava chain to a page supplier by asking the provider for a
 * content page, with the holder's fragment as context. The request takes its three fields from the
 * entry's SDK app id, SDK code and promote id.
 */
package app.sdk.init;

import base.strings.StringDecoder;

import ad.config.model.AdTabConfig;

import content.page.model.ContentPageRequest;
import content.page.provider.ContentPageProvider;

import io.reactivex.rxjava3.functions.Function;

/**
 * 获取PageSupplier的函数
 */
public final class ContentPageFunction<T, R> implements Function {

    public final ResultHolder holder;

    public final ContentPageProvider provider;

    public ContentPageFunction(ResultHolder holder, ContentPageProvider provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public Object apply(Object value) {
        AdTabConfig.AdTabEntry entry = (AdTabConfig.AdTabEntry) value;
        try {
            return provider.getContentPage(holder.fragment, new ContentPageRequest(entry.getSdkAppId(), entry.getSdkCode(), entry.getPromoteId()));
        } catch (Throwable e) {
            // Any throwable from building the request or from the provider is rethrown unchecked,
            // with the original as its cause, so the stream receives an error.
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 22), e);
        }
    }
}
