package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.OrderHallSettings;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds OrderHallSettings. */
public class GetOrderHallSettingResponse extends BaseResponse<OrderHallSettings> {
}
