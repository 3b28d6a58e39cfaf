package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.EditItem;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds EditItem. */
public class GetEditItemResponse extends BaseResponse<EditItem> {
}
