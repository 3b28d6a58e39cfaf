package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * The new and confirm passwords are sent separately, and nothing in this class compares them.
 */
public class ChangePasswordRequest {
    @JsonName("CurrentPassword")
    public String currentPassword;

    @JsonName("NewPassword")
    public String newPassword;

    @JsonName("ConfirmPassword")
    public String confirmPassword;
}
