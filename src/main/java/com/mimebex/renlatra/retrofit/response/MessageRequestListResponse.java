package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.RequestMessage;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<RequestMessage>. */
public class MessageRequestListResponse extends BaseResponse<List<RequestMessage>> {
}
