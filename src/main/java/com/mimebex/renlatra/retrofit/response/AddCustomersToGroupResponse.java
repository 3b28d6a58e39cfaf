package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Customer;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds Customer. */
public class AddCustomersToGroupResponse extends BaseResponse<Customer> {
}
