package app.location.client;

import io.reactivex.rxjava3.functions.Function;

/**
 * Provides the default location in case of an error.
 */
public final class DefaultLocationOnError<T, R> implements Function {
    public static final DefaultLocationOnError INSTANCE = new DefaultLocationOnError();

    /**
     * Initializes *this* lambda.
     */
    public DefaultLocationOnError() {
        super();
    }

    @Override
    public Object apply(Object object) {
        Throwable throwable = (Throwable) object;
        LocationSource locationSource = LocationSource.INSTANCE;
        return LocationSource.defaultLocation;
    }
}
