package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ResponseMessage;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ResponseMessage>. */
public class MessageResponseListResponse extends BaseResponse<List<ResponseMessage>> {
}
