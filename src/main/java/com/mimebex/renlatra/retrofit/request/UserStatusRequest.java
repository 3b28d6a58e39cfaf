package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.UserStatus;

import annotation.FieldName;

public class UserStatusRequest {

    @FieldName(value = "Status")
    public UserStatus status;

    /**
     * The explicit false is the same value a primitive boolean gets by default.
     */
    @FieldName(value = "IsWeb")
    public boolean isWeb = false;
}
