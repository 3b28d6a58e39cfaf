package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Deal;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Deal>. */
public class DealListResponse extends BaseResponse<List<Deal>> {
}
