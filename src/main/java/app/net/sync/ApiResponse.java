package app.net.sync;

import com.google.gson.annotations.SerializedName;

/**
 * The app-config API's answer: a code (200 is success), a message and the data, as
 * app.geocode.model.ApiResponse reads the same server's answers. Answers made on the client for a
 * failed request carry code -1 and the error's message.
 */
public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    // Kotlin's default-argument form: bits of mask (4, 8, 16) leave data and the two later values at
    // their defaults.
    public ApiResponse(int code, String message, T data, String timestamp, Object unused, int mask) {
        this.code = code;
        this.message = message;
        // For example, mask 4 drops the given data to null, and mask 12 also leaves the timestamp
        // empty.
        this.data = (mask & 4) != 0 ? null : data;
        // A null timestamp also becomes empty, so the field is never null.
        this.timestamp = (mask & 8) != 0 || timestamp == null ? "" : timestamp;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }

    /**
     * Only 200 counts as success: any other 2xx and the client-made -1 are errors.
     */
    public final boolean isSuccess() {
        return code == 200;
    }

    public final boolean isError() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "ApiResponse(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}
