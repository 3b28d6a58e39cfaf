package com.mimebex.renlatra.retrofit.response;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds String. */
public class CheckoutResponse extends BaseResponse<String> {
}
