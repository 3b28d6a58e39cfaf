package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.BackUpSetting;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds BackUpSetting. */
public class GetBackUpSettingResponse extends BaseResponse<BackUpSetting> {
}
