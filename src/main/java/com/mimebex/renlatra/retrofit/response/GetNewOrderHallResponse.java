package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetNewOrderHall;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetNewOrderHall. */
public class GetNewOrderHallResponse extends BaseResponse<GetNewOrderHall> {
}
