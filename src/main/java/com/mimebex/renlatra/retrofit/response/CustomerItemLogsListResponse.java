package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomerItemLogsList;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<CustomerItemLogsList>. */
public class CustomerItemLogsListResponse extends BaseResponse<List<CustomerItemLogsList>> {
}
