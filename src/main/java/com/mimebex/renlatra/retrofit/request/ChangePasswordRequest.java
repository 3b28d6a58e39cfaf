/*
 * Gson body for changing the password, carrying the current value, the new one and its
 * confirmation under capitalized keys; the class only holds them and compares nothing.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {
    @SerializedName("CurrentPassword")
    public String currentPassword;

    @SerializedName("NewPassword")
    public String newPassword;

    @SerializedName("ConfirmPassword")
    public String confirmPassword;
}
