package com.mimebex.renlatra.model;

import annotation.JsonName;

public class InvalidAccounts {

    @JsonName(value = "Id")
    public String id;

    @JsonName(value = "Mobile")
    public String mobile;
}
