/*
 * Gson model of a bank account with the holder name, account and Shaba numbers, and the bank's id,
 * name and logos. Each number comes both raw and as a Str display form.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class BankCard {

    @SerializedName("Id")
    public String id;

    /**
     * JSON keys differ from field names here: AccountFullName fills accountHolder and BankLogo
     * fills bankImage.
     */
    @SerializedName("AccountFullName")
    public String accountHolder;

    @SerializedName("AccountNumber")
    public String accountNumber;

    @SerializedName("AccountNumberStr")
    public String accountNumberStr;

    @SerializedName("BankId")
    public String bankId;

    @SerializedName("BankName")
    public String bankName;

    @SerializedName("BankLogo")
    public String bankImage;

    @SerializedName("BankDarkLogo")
    public String bankImageBackgroundDark;

    @SerializedName("BankLightLogo")
    public String bankImageBackgroundLight;

    @SerializedName("ShabaNumber")
    public String shabaNumber;

    @SerializedName("ShabaNumberStr")
    public String shabaNumberStr;

}
