package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.InventorySupply;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<InventorySupply>. */
public class InventorySuppliesListResponse extends BaseResponse<List<InventorySupply>> {
}
