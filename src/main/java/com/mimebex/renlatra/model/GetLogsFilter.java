package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class GetLogsFilter {

    @JsonName("ModifiedUsers")
    public List<ModifiedUser> modifiedUsers;

    @JsonName("Items")
    public List<Items> itemsList;

    @JsonName("OrderLogTypes")
    public List<OrderLogType> orderLogTypes;

    /**
     * ModifiedUser and OrderLogType are non-static inner classes, so each instance needs an
     * enclosing GetLogsFilter.
     */
    public class ModifiedUser {

        @JsonName("Name")
        public String name;

        @JsonName("Id")
        public String id;
    }

    public class OrderLogType {

        @JsonName("Name")
        public String name;

        @JsonName("Id")
        public String id;
    }

}
