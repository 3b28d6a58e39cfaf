package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ItemsOfGroup;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds ItemsOfGroup. */
public class GetItemGroupsResponse extends BaseResponse<ItemsOfGroup> {
}
