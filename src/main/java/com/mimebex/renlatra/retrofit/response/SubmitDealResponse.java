package com.mimebex.renlatra.retrofit.response;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds ResponseBaseById. */
public class SubmitDealResponse extends BaseResponse<ResponseBaseById> {
}
