package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetConfirmHavale;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetConfirmHavale. */
public class GetConfirmHavaleResponse extends BaseResponse<GetConfirmHavale> {
}
