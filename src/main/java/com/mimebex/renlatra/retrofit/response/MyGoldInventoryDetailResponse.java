package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.MyGoldInventoryDetail;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds MyGoldInventoryDetail. */
public class MyGoldInventoryDetailResponse extends BaseResponse<MyGoldInventoryDetail> {
}
