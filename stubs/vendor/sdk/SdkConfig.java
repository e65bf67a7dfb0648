// Stand-in for the outside ad network's SDK configuration (not served by any registry): the
// callback that the app hands it.
package vendor.sdk;

import vendor.sdk.init.impl.DefaultCallback;

public final class SdkConfig {
    public final DefaultCallback callback;

    public SdkConfig(Builder builder) {
        this.callback = builder.callback;
    }

    public static final class Builder {
        public DefaultCallback callback;
    }
}
