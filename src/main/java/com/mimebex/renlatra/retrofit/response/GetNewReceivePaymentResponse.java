package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.NewReceivePayment;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds NewReceivePayment. */
public class GetNewReceivePaymentResponse extends BaseResponse<NewReceivePayment> {
}
