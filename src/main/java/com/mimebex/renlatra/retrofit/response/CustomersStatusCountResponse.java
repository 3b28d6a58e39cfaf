package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.CustomersStatusCount;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds CustomersStatusCount. */
public class CustomersStatusCountResponse extends BaseResponse<CustomersStatusCount> {
}
