package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ConfirmValue;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ConfirmValue>. */
public class TodayInventoryResponse extends BaseResponse<List<ConfirmValue>> {
}
