package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Deal;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds Deal. */
public class DealStatusResponse extends BaseResponse<Deal> {
}
