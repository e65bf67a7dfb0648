package ad.config.model;

import app.common.text.codec.impl.TextDecoder;
import oO0O0oOO.oO000Oo0.oOoo0o0o.O0O.o0Oo0o0O;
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
