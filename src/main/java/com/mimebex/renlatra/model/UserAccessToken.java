package com.mimebex.renlatra.model;

import annotation.FieldName;

/**
 * Keys mix snake_case and camelCase, and the Java names differ from them. mobile holds "userName"
 * and refreshId holds "refresh_token".
 */
public class UserAccessToken {

    @FieldName("access_token")
    public String token;

    @FieldName("userName")
    public String mobile;

    @FieldName("roleType")
    public RoleType roleType;

    @FieldName("refresh_token")
    public String refreshId;

}
