package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.GetEditProduct;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds GetEditProduct. */
public class GetEditProductResponse extends BaseResponse<GetEditProduct> {
}
