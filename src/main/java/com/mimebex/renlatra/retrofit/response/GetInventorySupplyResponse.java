package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetInventorySupply;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetInventorySupply. */
public class GetInventorySupplyResponse extends BaseResponse<GetInventorySupply> {
}
