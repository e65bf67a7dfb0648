package ad.config.model;

import com.google.gson.annotations.SerializedName;

public final class LaunchConfig {
    @o0Oo0o0O("openDelay")
    private int openDelay;
    @o0Oo0o0O("lotteUrl")
    private final String lotteUrl;
    @o0Oo0o0O("deepLinkUrl")
    private final String deepLinkUrl;

    public LaunchConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
    }
}
