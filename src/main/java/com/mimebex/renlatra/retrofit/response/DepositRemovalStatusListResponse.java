package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DepositRemovalStatusList;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<DepositRemovalStatusList>. */
public class DepositRemovalStatusListResponse extends BaseResponse<List<DepositRemovalStatusList>> {
}
