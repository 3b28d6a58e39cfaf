package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.HomeFilterItem;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<HomeFilterItem>. */
public class FilterItemsListResponse extends BaseResponse<List<HomeFilterItem>> {
}
