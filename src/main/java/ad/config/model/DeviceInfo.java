package ad.config.model;

import app.common.text.codec.impl.TextDecoder;
import com.google.gson.annotations.SerializedName;
import util.text.StringDecoder;

public final class DeviceInfo {
    @o0Oo0o0O("dpId")
    private String dpId = "";
    @o0Oo0o0O("url")
    private String url = "";
    @o0Oo0o0O("taskid")
    private String taskId = "";
    @o0Oo0o0O("model")
    private String model = StringDecoder.decode(new byte[]{-109}, 163);

    static {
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
