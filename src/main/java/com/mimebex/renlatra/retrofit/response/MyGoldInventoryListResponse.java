package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.MyGoldInventory;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<MyGoldInventory>. */
public class MyGoldInventoryListResponse extends BaseResponse<List<MyGoldInventory>> {
}
