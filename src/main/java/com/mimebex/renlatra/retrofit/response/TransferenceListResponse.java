package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Transference;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Transference>. */
public class TransferenceListResponse extends BaseResponse<List<Transference>> {
}
