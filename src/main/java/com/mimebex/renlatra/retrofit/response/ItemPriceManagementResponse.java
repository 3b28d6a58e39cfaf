package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ItemPriceManagement;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds ItemPriceManagement. */
public class ItemPriceManagementResponse extends BaseResponse<ItemPriceManagement> {
}
