package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomerGroup;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds CustomerGroup.CustomerGroups. */
public class CustomerGroupDetailResponse extends BaseResponse<CustomerGroup.CustomerGroups> {
}
