package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ReceivePayment;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ReceivePayment>. */
public class ReceivePaymentListResponse extends BaseResponse<List<ReceivePayment>> {
}
