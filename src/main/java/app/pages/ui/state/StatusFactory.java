/*
 * A no-argument function whose invoke makes a new ServiceLocator each time; its single instance
 * feeds StatusController's lazy holder.
 */
package app.pages.ui.state;

public final class StatusFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final public static StatusFactory INSTANCE = new StatusFactory();

    @Override
    public Object invoke() {
        return new app.data.locator.ServiceLocator();
    }

    public StatusFactory() {
        super(0);
    }
}
