/*
 * Provides a static, shared Converter from Object to Boolean, which ModuleInitializer installs as
 * a filter.
 */
package app.module;

import app.cache.util.Converter;

public final class TruePredicate<T, R> implements Converter<Object, Boolean> {

    public static final TruePredicate instance = new TruePredicate();
}
