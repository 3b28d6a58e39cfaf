package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ChangeFinancialInsert;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds ChangeFinancialInsert. */
public class ChangeFinancialInsertResponse extends BaseResponse<ChangeFinancialInsert> {
}
