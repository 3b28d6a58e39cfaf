package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.FinancialSetting;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds FinancialSetting. */
public class GetFinancialSettingResponse extends BaseResponse<FinancialSetting> {
}
