package ad.config.model;

import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;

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
