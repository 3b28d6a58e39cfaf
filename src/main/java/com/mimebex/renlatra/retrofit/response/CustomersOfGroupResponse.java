package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.Customer;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<Customer>. */
public class CustomersOfGroupResponse extends BaseResponse<List<Customer>> {
}
