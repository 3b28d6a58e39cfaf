package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.UserProfile;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds UserProfile. */
public class UserProfileResponse extends BaseResponse<UserProfile> {
}
