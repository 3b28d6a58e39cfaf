package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Shopkeeper;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Shopkeeper>. */
public class ShopkeeperListResponse extends BaseResponse<List<Shopkeeper>> {
}
