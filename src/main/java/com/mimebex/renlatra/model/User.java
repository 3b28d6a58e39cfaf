/*
 * Gson-bound user record holding identity, phone, checked role ids, per-item access flags and a
 * nested role tree; a field stays null when the JSON omits its key.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    @SerializedName("Id")
    public String id;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("Phone")
    public String phone;

    @SerializedName("UserId")
    public String userId;

    @SerializedName("CheckedRoles")
    public List<String> checkedRoles;

    @SerializedName("UserItems")
    public List<UserItems> userItems;

    @SerializedName("Roles")
    public List<UserRoles> roles;

}
