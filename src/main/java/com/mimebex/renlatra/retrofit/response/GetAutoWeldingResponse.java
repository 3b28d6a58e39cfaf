package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.AutoWelding;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds AutoWelding. */
public class GetAutoWeldingResponse extends BaseResponse<AutoWelding> {
}
