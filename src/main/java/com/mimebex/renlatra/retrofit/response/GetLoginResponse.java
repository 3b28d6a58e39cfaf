package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.LoginInfo;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds LoginInfo. */
public class GetLoginResponse extends BaseResponse<LoginInfo> {
}
