package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetDealItem;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetDealItem. */
public class GetAddDealResponse extends BaseResponse<GetDealItem> {
}
