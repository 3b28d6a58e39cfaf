package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DepositRemoval;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds DepositRemoval. */
public class DepositRemovalRequestDetailResponse extends BaseResponse<DepositRemoval> {
}
