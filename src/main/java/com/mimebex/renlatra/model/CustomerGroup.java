/*
 * Gson model of customer groups: a DefaultGroup string plus a list of groups. Each group has an
 * id, a name, auto-confirm and credit ceilings, an expiry limit as text, default and deletable
 * flags, and an item list.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerGroup {

    @SerializedName("DefaultGroup")
    public String defaultGroup;

    @SerializedName("CustomerGroups")
    public List<CustomerGroups> customerGroupsList;

    public class CustomerGroups {
        @SerializedName("Id")
        public String id;

        @SerializedName("Name")
        public String name;

        /**
         * Both ceilings are boxed Doubles, so an absent one reads as null rather than 0.
         */
        @SerializedName("AutoConfirmCeiling")
        public Double autoConfirmCeiling;

        @SerializedName("CreditCeiling")
        public Double creditCeiling;

        @SerializedName("MaxOrderDealExpireTime")
        public String maxOrderDealExpireTime;

        @SerializedName("IsDefault")
        public boolean isDefault;

        @SerializedName("CanDelete")
        public boolean canDelete;

        @SerializedName("Items")
        public List<Items> items;
    }
}
