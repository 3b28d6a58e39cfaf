package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.FinancialDetail;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<FinancialDetail>. */
public class GetFinancialResponse extends BaseResponse<List<FinancialDetail>> {
}
