/*
 * Wraps a JSON API reply that Gson fills from the keys code, data, message and timestamp, with the
 * payload typed by T. Callers check isSuccess or hasData, or their aliases, before reading the
 * payload through getData or body.
 */
package app.geocode.model;

import app.text.decode.plain.bytes.ByteDecoder;

/**
 * 通用 API 响应包装类
 */
public final class ApiResponse<T> {
    @com.google.gson.annotations.SerializedName("code")
    private int code;

    @com.google.gson.annotations.SerializedName("data")
    private T data;

    @com.google.gson.annotations.SerializedName("message")
    private String message = "";

    @com.google.gson.annotations.SerializedName("timestamp")
    private String timestamp = "";

    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        // Success means exactly 200. An absent code stays at the int default 0 and counts as
        // failure.
        return code == 200;
    }

    public final boolean hasData() {
        return data != null;
    }

    // The same checks under the names the geocoding flow uses (PageLoadCoroutine)
    public final boolean isSuccessful() {
        return isSuccess();
    }

    public final boolean hasBody() {
        return hasData();
    }

    public final T body() {
        return data;
    }

    @Override
    public String toString() {
        return ByteDecoder.decode(new byte[]{}, 116) + code
                + ByteDecoder.decode(new byte[]{}, 94) + message
                + ByteDecoder.decode(new byte[]{}, 132) + data + ")";
    }
}
