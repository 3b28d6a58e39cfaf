package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomerItemLogs;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds the log rows (List<CustomerItemLogs>), as CustomerItemLogHistoryActivity reads them. */
public class CustomerItemLogsListResponse extends BaseResponse<List<CustomerItemLogs>> {
}
