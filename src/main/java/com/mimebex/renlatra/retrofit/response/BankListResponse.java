package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Bank;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Bank>. */
public class BankListResponse extends BaseResponse<List<Bank>> {
}
