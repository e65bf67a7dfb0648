/*
 * Gson-mapped launch settings in which openDelay starts at 0 and both URLs start as empty strings
 * until deserialization overwrites them.
 */
package ad.config.model;

import com.google.gson.annotations.SerializedName;

public final class LaunchConfig {
    @SerializedName("openDelay")
    private int openDelay;
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    public LaunchConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
    }
}
