package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Avg;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Avg>. */
public class AvgReportListResponse extends BaseResponse<List<Avg>> {
}
