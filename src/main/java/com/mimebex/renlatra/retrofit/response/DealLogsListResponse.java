package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DealLogHistory;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds the log rows (List<DealLogHistory>, each with its OnlyDateStr), as DealLogHistoryActivity reads them. */
public class DealLogsListResponse extends BaseResponse<List<DealLogHistory>> {
}
