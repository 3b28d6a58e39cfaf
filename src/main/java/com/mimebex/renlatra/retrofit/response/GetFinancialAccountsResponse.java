package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetFinancialAccounts;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetFinancialAccounts. */
public class GetFinancialAccountsResponse extends BaseResponse<GetFinancialAccounts> {
}
