package com.mimebex.renlatra.retrofit.request;

import annotation.FieldName;

/**
 * Holds one PlusCode string, with no format enforced here.
 */
public class SetPlusCodeRequest {

    @FieldName(value = "PlusCode")
    public String plusCode;
}
