package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Messages;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Messages>. */
public class MessageListResponse extends BaseResponse<List<Messages>> {
}
