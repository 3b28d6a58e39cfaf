/*
 * A role-tree node whose children are nodes of the same type, nesting to any depth; keys mix
 * lower-case and capitalised names.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRoles {

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    @SerializedName("ParentId")
    public String parentId;

    @SerializedName("Checked")
    public boolean checked;

    @SerializedName("children")
    public List<UserRoles> childrenUserRolesList;
}
