/*
 * Supplies seven key values to a KeyProvider consumer by reading them from the AppStartup
 * singleton on every call, so nothing is cached here and each getter reflects the current startup
 * state.
 */
package app.debug.config;

import app.binding.layout.AppStartup;
import app.logging.api.KeyProvider;

public final class ConfigStrings implements KeyProvider {
    @Override
    public String getKeyFive() {
        AppStartup startup = AppStartup.INSTANCE;
        // The fifth value comes from AppStartup's static sessionModule rather than the instance,
        // and the local startup reference is not used.
        return AppStartup.sessionModule.getSessionKey();
    }

    @Override
    public String getKeyOne() {
        return AppStartup.INSTANCE.getRegion();
    }

    @Override
    public String getKeyTwo() {
        return AppStartup.INSTANCE.getSessionId();
    }

    @Override
    public String getKeyThree() {
        return AppStartup.INSTANCE.getChannel();
    }

    @Override
    public String getKeyFour() {
        return AppStartup.INSTANCE.getToken();
    }

    @Override
    public String getKeySix() {
        return AppStartup.INSTANCE.getDeviceId();
    }

    @Override
    public String getKeySeven() {
        return AppStartup.INSTANCE.getBuildVariant();
    }
}
