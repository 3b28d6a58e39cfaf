package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.User;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<User>. */
public class UserListResponse extends BaseResponse<List<User>> {
}
