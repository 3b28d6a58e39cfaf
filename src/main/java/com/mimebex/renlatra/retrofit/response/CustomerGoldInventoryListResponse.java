package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomerGoldInventory;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds CustomerGoldInventory. */
public class CustomerGoldInventoryListResponse extends BaseResponse<CustomerGoldInventory> {
}
