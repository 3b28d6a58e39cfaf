package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Items;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Items>. */
public class ItemsListResponse extends BaseResponse<List<Items>> {
}
