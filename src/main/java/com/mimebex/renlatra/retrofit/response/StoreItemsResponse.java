package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.StoreItem;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<StoreItem>. */
public class StoreItemsResponse extends BaseResponse<List<StoreItem>> {
}
