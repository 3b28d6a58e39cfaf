package com.mimebex.renlatra.retrofit.response;

import com.google.gson.annotations.SerializedName;

/** Data of an answer that only returns the id of the record it created (e.g. a submitted deal). */
public class ResponseBaseById {
    @SerializedName("Id")
    public String id;
}
