/*
 * A Converter from Object to Boolean whose constructor takes an Application and stores nothing.
 */
package app.filter;

import android.app.Application;

import app.cache.util.Converter;

public final class ApplicationPredicate<T, R> implements Converter<Object, Boolean> {

    public ApplicationPredicate(
            Application application
    ) {
        super();
    }
}
