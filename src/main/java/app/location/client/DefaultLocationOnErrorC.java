package app.location.client;

import io.reactivex.rxjava3.functions.Function;

/**
 * Provides the default location in case of an error.
 */
public final class DefaultLocationOnErrorC<T, R> implements Function {
    public static final DefaultLocationOnErrorC INSTANCE = new DefaultLocationOnErrorC();

    /**
     * Initializes *this* lambda.
     */
    public DefaultLocationOnErrorC() {
        super();
    }

    @Override
    public Object apply(Object object) {
        Throwable throwable = (Throwable) object;
        LocationSource locationSource = LocationSource.INSTANCE;
        return LocationSource.defaultLocation;
    }
}
