/*
 * Adds no members to UserProfile; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.UserProfile;

public class EditUserProfileRequest extends UserProfile {
}
