package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomerGroup;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<CustomerGroup.CustomerGroups>. */
public class GetGroupListResponse extends BaseResponse<List<CustomerGroup.CustomerGroups>> {
}
