package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetLogsFilter;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetLogsFilter. */
public class GetLogFilterResponse extends BaseResponse<GetLogsFilter> {
}
