package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetDealView;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetDealView. */
public class GetDealViewResponse extends BaseResponse<GetDealView> {
}
