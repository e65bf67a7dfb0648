package app.binding.layout;

import app.core.AppHolder;
import app.device.DeviceInfo;

/** The running app's environment as the config requests read it: this device's info (ids, version, channel, salt). */
public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();
    /**
     * Built at class load from AppHolder.get(), before any request reads it.
     */
    public static final DeviceInfo deviceInfo = new DeviceInfo(AppHolder.get());

    private AppEnvironment() {
    }
}
