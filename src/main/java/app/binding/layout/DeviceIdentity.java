package app.binding.layout;

/** The audit switch of AppStartup as the tabs read it: on, news and video tabs stay out. */
public class DeviceIdentity {
    public static boolean isEnabled() {
        return AppStartup.isEnabled();
    }

    /**
     * Same switch as isEnabled; both read AppStartup's audit flag.
     */
    public static boolean isRestricted() {
        return AppStartup.isEnabled();
    }
}
