/*
 * Carries a mobile number and a SystemType.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.SystemType;

import com.google.gson.annotations.SerializedName;

public class SendCodeRequest {

    @SerializedName(value = "MobileNumber")
    public String mobileNumber;

    /**
     * The Java name differs from the key, so this value is written as subSystem.
     */
    @SerializedName(value = "subSystem")
    public SystemType systemType;
}
