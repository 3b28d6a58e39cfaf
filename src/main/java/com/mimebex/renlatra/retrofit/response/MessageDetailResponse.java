package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.MessageDetail;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds MessageDetail. */
public class MessageDetailResponse extends BaseResponse<MessageDetail> {
}
