/*
 * Function with no arguments whose single shared INSTANCE returns a new StartupInit on every
 * invoke. PageViewModel passes it to DisplayUtils.lazy to get its repository.
 */
package app.reader.model;

import app.init2.StartupInit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke() {
        return new StartupInit();
    }

    public ViewModelFactory() {
        super(0);
    }
}
