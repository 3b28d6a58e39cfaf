package com.mimebex.renlatra.retrofit.request;

import annotation.FieldName;

public class SetOrderDealStatusRequest {

    /**
     * The Java name isOrderDeal maps to the annotated key "status". Renaming the field does not
     * change that key.
     */
    @FieldName(value = "status")
    public boolean isOrderDeal;
}
