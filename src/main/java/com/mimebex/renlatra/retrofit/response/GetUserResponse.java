package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.User;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds User. */
public class GetUserResponse extends BaseResponse<User> {
}
