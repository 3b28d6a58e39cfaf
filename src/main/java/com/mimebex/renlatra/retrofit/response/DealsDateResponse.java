package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DealsDate;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<DealsDate>. */
public class DealsDateResponse extends BaseResponse<List<DealsDate>> {
}
