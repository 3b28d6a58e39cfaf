package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.EditDeal;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds EditDeal. */
public class GetEditDealResponse extends BaseResponse<EditDeal> {
}
