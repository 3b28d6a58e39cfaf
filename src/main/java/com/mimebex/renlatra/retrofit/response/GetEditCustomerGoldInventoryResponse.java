package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomerGoldInventory;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds CustomerGoldInventory.GoldInventoryItems. */
public class GetEditCustomerGoldInventoryResponse extends BaseResponse<CustomerGoldInventory.GoldInventoryItems> {
}
