package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.MazaneLogsList;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<MazaneLogsList>. */
public class MazaneLogsListResponse extends BaseResponse<List<MazaneLogsList>> {
}
