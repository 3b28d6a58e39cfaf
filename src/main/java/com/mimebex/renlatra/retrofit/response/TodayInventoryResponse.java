package com.mimebex.renlatra.retrofit.response;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds Double. */
public class TodayInventoryResponse extends BaseResponse<Double> {
}
