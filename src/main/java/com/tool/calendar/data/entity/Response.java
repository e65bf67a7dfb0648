/*
 * Wraps a decoded reply as a numeric status code, an optional message and a generic payload. It
 * offers separate checks for status 200 and for a non-null payload.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Response<T> implements Serializable {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        // The raw cast ignores the type argument. Two Responses with equal code, message and data
        // match whatever T each was declared with.
        Response response = (Response) other;
        return this.code == response.code && Intrinsics.areEqual(this.message, response.message) && Intrinsics.areEqual(this.data, response.data);
    }

    @Override
    public int hashCode() {
        // Example: code 200 with null message and null data gives 200*31*31 = 192200.
        int result = this.code * 31;
        String str = this.message;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        T t = this.data;
        return result2 + (t != null ? t.hashCode() : 0);
    }

    public final boolean hasData() {
        return this.data != null;
    }

    /**
     * Only exactly 200 counts as success. A 200 reply may still carry null data, so hasData is a
     * separate check.
     */
    public final boolean isSuccess() {
        return this.code == 200;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "Response(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
