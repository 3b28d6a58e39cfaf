package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.SubmitOrderHall;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds SubmitOrderHall. */
public class SubmitOrderHallResponse extends BaseResponse<SubmitOrderHall> {
}
