/*
 * Options for filtering logs: users who made changes, items and order log types, each decoded from
 * its own JSON array.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLogsFilter {

    @SerializedName("ModifiedUsers")
    public List<ModifiedUser> modifiedUsers;

    @SerializedName("Items")
    public List<Items> itemsList;

    @SerializedName("OrderLogTypes")
    public List<OrderLogType> orderLogTypes;

    /**
     * ModifiedUser and OrderLogType share the same Name and Id shape but stay separate inner
     * classes.
     */
    public class ModifiedUser {

        @SerializedName("Name")
        public String name;

        @SerializedName("Id")
        public String id;
    }

    public class OrderLogType {

        @SerializedName("Name")
        public String name;

        @SerializedName("Id")
        public String id;
    }

}
