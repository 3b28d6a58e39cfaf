/*
 * Gson model of a registration request: Id, RequestId, FullName, CellPhone and Desc, all kept as
 * strings.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class RegisterRequest {
    @SerializedName("Id")
    public String id;
    @SerializedName("FullName")
    public String fullName;
    @SerializedName("Desc")
    public String desc;
    @SerializedName("RequestId")
    public String requestId;
    @SerializedName("CellPhone")
    public String cellPhone;
}
