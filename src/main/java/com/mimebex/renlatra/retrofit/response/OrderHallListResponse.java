package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.OrderHal;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<OrderHal>. */
public class OrderHallListResponse extends BaseResponse<List<OrderHal>> {
}
