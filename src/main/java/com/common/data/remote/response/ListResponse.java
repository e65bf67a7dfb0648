package com.common.data.remote.response;

/** The life-index answer: its items are {@link ResponseItem}s. */
public class ListResponse extends BaseResponse {
}
