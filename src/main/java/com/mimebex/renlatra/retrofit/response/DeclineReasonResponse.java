package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DeclineReason;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<DeclineReason>. */
public class DeclineReasonResponse extends BaseResponse<List<DeclineReason>> {
}
