package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CheckHaveOneShopkeeper;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds CheckHaveOneShopkeeper. */
public class CheckHaveOneShopkeeperResponse extends BaseResponse<CheckHaveOneShopkeeper> {
}
