package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetNewHavaleRequest;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetNewHavaleRequest. */
public class GetNewHavaleRequestResponse extends BaseResponse<GetNewHavaleRequest> {
}
