package app.binding.layout;

/** The audit switch of AppStartup as the config request reads it (DeviceIdentity reads the same). */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    /**
     * Asks AppStartup on every call; nothing is cached here.
     */
    public boolean isEnabled() {
        return AppStartup.isEnabled();
    }
}
