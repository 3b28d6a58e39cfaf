package com.mimebex.renlatra.retrofit.response;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds String. */
public class GetPlusCodeResponse extends BaseResponse<String> {
}
