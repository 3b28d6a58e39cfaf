package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ItemCustomerGroup;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ItemCustomerGroup>. */
public class CustomerGroupsOfItemManagementResponse extends BaseResponse<List<ItemCustomerGroup>> {
}
