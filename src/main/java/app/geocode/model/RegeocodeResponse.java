/*
 * Wraps a reverse-geocoding reply whose regeocode payload type is set by T. The constructor starts
 * info and infocode as empty strings, which Gson keeps when those keys are absent. The int status
 * stays 0 in that case.
 */
package app.geocode.model;

/**
 * 逆地址解析返回结果
 */
public final class RegeocodeResponse<T> {
    @com.google.gson.annotations.SerializedName("info")
    private String info;
    @com.google.gson.annotations.SerializedName("infocode")
    private String infocode;
    @com.google.gson.annotations.SerializedName("status")
    private int status;
    /**
     * 逆地址解析结果。
     */
    @com.google.gson.annotations.SerializedName("regeocode")
    private T regeocode;

    public RegeocodeResponse() {
        this.info = "";
        this.infocode = "";
    }

    public T getRegeocode() {
        return regeocode;
    }

    public String getInfocode() {
        return infocode;
    }

}
