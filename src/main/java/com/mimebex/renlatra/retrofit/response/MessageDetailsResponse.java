package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Messages;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds Messages. */
public class MessageDetailsResponse extends BaseResponse<Messages> {
}
