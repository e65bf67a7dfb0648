/*
 * Gson-mapped device description: dpId, url and taskId default to empty strings and model defaults
 * to decoder output, while only model and dpId have getters.
 */
package ad.config.model;

import app.common.text.codec.impl.TextDecoder;
import com.google.gson.annotations.SerializedName;
import util.text.StringDecoder;

public final class DeviceInfo {
    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{-109}, 163);

    static {
        // The static initializer runs the decoder three times and discards every result.
        StringDecoder.decode(new byte[]{-28}, 212);
        StringDecoder.decode(new byte[]{-105}, 166);
        TextDecoder.decode(new byte[]{}, 144);
    }

    public final String getModel() {
        return this.model;
    }

    public final String getDpId() {
        return this.dpId;
    }
}
