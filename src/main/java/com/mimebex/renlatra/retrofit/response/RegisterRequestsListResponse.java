package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.RegisterRequest;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<RegisterRequest>. */
public class RegisterRequestsListResponse extends BaseResponse<List<RegisterRequest>> {
}
