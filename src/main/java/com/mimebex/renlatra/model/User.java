package com.mimebex.renlatra.model;

import annotation.FieldName;

import java.util.List;

/**
 * Both id and userId are kept. roles is a tree of UserRoles, while checkedRoles is a flat list of
 * strings.
 */
public class User {

    @FieldName("Id")
    public String id;

    @FieldName("FullName")
    public String fullName;

    @FieldName("Phone")
    public String phone;

    @FieldName("UserId")
    public String userId;

    @FieldName("CheckedRoles")
    public List<String> checkedRoles;

    @FieldName("UserItems")
    public List<UserItems> userItems;

    @FieldName("Roles")
    public List<UserRoles> roles;

}
