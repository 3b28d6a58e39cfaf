package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ItemsOfGroup;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ItemsOfGroup>. */
public class ItemGroupsListResponse extends BaseResponse<List<ItemsOfGroup>> {
}
