package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetSendMessage;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetSendMessage. */
public class GetSendMessageResponse extends BaseResponse<GetSendMessage> {
}
