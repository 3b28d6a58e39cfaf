package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.BankCard;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<BankCard>. */
public class BankCardListResponse extends BaseResponse<List<BankCard>> {
}
