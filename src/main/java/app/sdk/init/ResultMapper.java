/*
 * Shared stateless RxJava mapping function that casts each input to PageSupplier and emits the
 * page it creates.
 */
package app.sdk.init;

import content.page.provider.PageSupplier;

public final class ResultMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResultMapper INSTANCE = new ResultMapper<>();

    @Override
    public Object apply(Object supplier) {
        return ((PageSupplier) supplier).createPage();
    }
}
