package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.TransferenceDate;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<TransferenceDate>. */
public class TransferenceDateResponse extends BaseResponse<List<TransferenceDate>> {
}
