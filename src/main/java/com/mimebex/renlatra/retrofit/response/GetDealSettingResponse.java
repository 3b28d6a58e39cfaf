package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DealSettings;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds DealSettings. */
public class GetDealSettingResponse extends BaseResponse<DealSettings> {
}
