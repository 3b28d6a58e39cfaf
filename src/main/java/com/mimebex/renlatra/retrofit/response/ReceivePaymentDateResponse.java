package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ReceivePaymentDate;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ReceivePaymentDate>. */
public class ReceivePaymentDateResponse extends BaseResponse<List<ReceivePaymentDate>> {
}
