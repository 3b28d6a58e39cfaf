package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<RelatedDepositRemovalRequests>. */
public class SuspendedRemovalsResponse extends BaseResponse<List<RelatedDepositRemovalRequests>> {
}
