package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.OrderLogs;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<OrderLogs>. */
public class DealLogsListResponse extends BaseResponse<List<OrderLogs>> {
}
