package com.mimebex.renlatra.retrofit.request;

import annotation.FieldName;

public class UpdatePushRegRequest {

    @FieldName(value = "RegId")
    public String regId;

    /**
     * The Java name uDId maps to the key "UDId". Every field here is a free-form string.
     */
    @FieldName(value = "UDId")
    public String uDId;

    @FieldName(value = "AppVersion")
    public String appVersion;

    @FieldName(value = "PlatformVersion")
    public String platformVersion;

    @FieldName(value = "DeviceName")
    public String deviceName;

    @FieldName(value = "DeviceModel")
    public String deviceModel;
}
