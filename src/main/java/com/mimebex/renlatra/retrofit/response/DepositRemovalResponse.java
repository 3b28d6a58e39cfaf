package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.DepositRemovalDate;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds the date rows, each with its requests (List<DepositRemovalDate>). */
public class DepositRemovalResponse extends BaseResponse<List<DepositRemovalDate>> {
}
