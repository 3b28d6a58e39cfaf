package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.FinancialInventories;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds FinancialInventories. */
public class FinancialInventoriesResponse extends BaseResponse<FinancialInventories> {
}
