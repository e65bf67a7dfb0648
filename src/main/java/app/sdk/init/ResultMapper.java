package app.sdk.init;

import content.page.provider.PageSupplier;

public final class ResultMapper<T, R> implements ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oO0O0oOO_2 {
    public static final ResultMapper INSTANCE = new ResultMapper<>();

    @Override
    public Object oooOO0o(Object supplier) {
        return ((PageSupplier) supplier).createPage();
    }
}
