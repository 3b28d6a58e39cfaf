/*
 * Gson model of backup settings. It covers a backup password, export and periodic backup switches
 * with a period as text, and old-data removal with a RemoveOldDataType mode, a cut-off date and an
 * every-hour value as text. It also holds a tech chat id.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class BackUpSetting {
    @SerializedName("BackUpPassword")
    public String backUpPassword;
    @SerializedName("EnableExportBackUp")
    public boolean enableExportBackUp;
    @SerializedName("EnablePeriodBackup")
    public boolean enablePeriodBackup;
    @SerializedName("PeriodTimeSecondBackUp")
    public String periodTimeSecondBackUp;
    @SerializedName("EnableRemoveOldData")
    public boolean enableRemoveOldData;
    @SerializedName("RemoveOldDataType")
    public RemoveOldDataType removeOldDataType;
    @SerializedName("RemoveOldDataToDate")
    public String removeOldDataToDate;
    @SerializedName("RemoveOldDataEveryHour")
    public String removeOldDataEveryHour;
    @SerializedName("ShopkeeperTechChatId")
    public String shopkeeperTechChatId;
}
