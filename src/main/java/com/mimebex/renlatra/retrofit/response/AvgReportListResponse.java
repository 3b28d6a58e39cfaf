package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Avg;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds Avg. */
public class AvgReportListResponse extends BaseResponse<Avg> {
}
