package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.SystemType;

import annotation.FieldName;

public class SendCodeRequest {

    @FieldName(value = "MobileNumber")
    public String mobileNumber;

    /**
     * The annotated key "subSystem" differs from the Java name and from the PascalCase style of
     * MobileNumber.
     */
    @FieldName(value = "subSystem")
    public SystemType systemType;
}
