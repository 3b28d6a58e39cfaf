/*
 * Carries a push registration id together with a device identifier, app and platform versions, and
 * device name and model, all as strings.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class UpdatePushRegRequest {

    @SerializedName(value = "RegId")
    public String regId;

    /**
     * The field uDId is written under key UDId.
     */
    @SerializedName(value = "UDId")
    public String uDId;

    @SerializedName(value = "AppVersion")
    public String appVersion;

    @SerializedName(value = "PlatformVersion")
    public String platformVersion;

    @SerializedName(value = "DeviceName")
    public String deviceName;

    @SerializedName(value = "DeviceModel")
    public String deviceModel;
}
