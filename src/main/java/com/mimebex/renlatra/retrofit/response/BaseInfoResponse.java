package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.BaseInfo;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds BaseInfo. */
public class BaseInfoResponse extends BaseResponse<BaseInfo> {
}
