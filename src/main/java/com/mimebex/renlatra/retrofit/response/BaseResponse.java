package com.mimebex.renlatra.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every RenlaTraApi answer. ApiCallback hands data to onSuccess when isSuccess is
 * true, and data, message, page and index to onPagedResult; otherwise message is the error text.
 */
public class BaseResponse<T> {
    @SerializedName("IsSuccess")
    public boolean isSuccess;

    @SerializedName("Message")
    public String message;

    @SerializedName("Data")
    public T data;

    // Number of pages of a paged list (page size is carried in index).
    @SerializedName("Page")
    public int page;

    @SerializedName("Index")
    public int index;
}
