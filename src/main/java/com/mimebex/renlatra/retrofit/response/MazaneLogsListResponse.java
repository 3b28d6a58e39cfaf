package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ShopkeeperItemLogs;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds the log rows (List<ShopkeeperItemLogs>), as MazaneLogHistoryActivity reads them. */
public class MazaneLogsListResponse extends BaseResponse<List<ShopkeeperItemLogs>> {
}
