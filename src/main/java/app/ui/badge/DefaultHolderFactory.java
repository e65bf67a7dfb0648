/*
 * Zero-argument Kotlin function that always returns the shared ViewCreator.instance, lazily
 * wrapped by each SettingsHolder's broker field.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHolderFactory extends Lambda<ViewCreator> implements Function0<ViewCreator> {
    public static final DefaultHolderFactory instance = new DefaultHolderFactory();

    @Override
    public ViewCreator invoke() {
        return ViewCreator.instance;
    }

    public DefaultHolderFactory() {
        super(0);
    }
}
