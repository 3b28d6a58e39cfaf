package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DepositRemoval;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<DepositRemoval>. */
public class DepositRemovalResponse extends BaseResponse<List<DepositRemoval>> {
}
