package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomerOfItems;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<CustomerOfItems>. */
public class CustomersOfItemManagementResponse extends BaseResponse<List<CustomerOfItems>> {
}
