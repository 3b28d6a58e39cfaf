package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ItemGroup;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ItemGroup>. */
public class ShopkeeperItemsListResponse extends BaseResponse<List<ItemGroup>> {
}
