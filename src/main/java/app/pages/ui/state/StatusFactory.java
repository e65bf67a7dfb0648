package app.pages.ui.state;

public final class StatusFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final public static StatusFactory INSTANCE = new StatusFactory();

    @Override
    public Object invoke() {
        return new app.pages.ui.status.helper.StatusState();
    }

    public StatusFactory() {
        super(0);
    }
}
