package com.common.data.remote.response;

import java.util.List;

/** An answer of the weather API that carries a list of items. */
public class BaseResponse {
    /**
     * Raw list; each subclass says what type its items are.
     */
    public List dataList;
}
