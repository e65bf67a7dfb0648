package app.location.client;

import io.reactivex.rxjava3.functions.Function;

/**
 * Provides the default location in case of an error.
 */
public final class DefaultLocationOnErrorB<T, R> implements Function {
    public static final DefaultLocationOnErrorB INSTANCE = new DefaultLocationOnErrorB();

    /**
     * Initializes *this* lambda.
     */
    public DefaultLocationOnErrorB() {
        super();
    }

    @Override
    public Object apply(Object object) {
        Throwable throwable = (Throwable) object;
        LocationSource locationSource = LocationSource.INSTANCE;
        return LocationSource.defaultLocation;
    }
}
