/*
 * Gson maps a deposit or removal request record from JSON onto public fields. Each field is bound
 * to the key in its SerializedName annotation, not to the field name. Status, confirm type and
 * request type arrive as the string codes declared on their enums. Attached files reuse the nested
 * ImageFiles type of SubmitDepositRemovalRequest.
 */
package com.mimebex.renlatra.model;

import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelatedDepositRemovalRequests {

    @SerializedName("Id")
    public String id;

    @SerializedName("AccountFullName")
    public String accountFullName;

    @SerializedName("AccountNumber")
    public String accountNumber;

    @SerializedName("AccountNumberStr")
    public String accountNumberStr;

    @SerializedName("ShabaNumber")
    public String shabaNumber;

    @SerializedName("ShabaNumberStr")
    public String shabaNumberStr;

    /**
     * The numeric price; PriceStr arrives under its own key, and nothing here keeps the two in
     * step.
     */
    @SerializedName("Price")
    public double price;

    @SerializedName("PriceStr")
    public String priceStr;

    @SerializedName("BankId")
    public String bankId;

    @SerializedName("BankName")
    public String bankName;

    @SerializedName("DocumentNumber")
    public String documentNumber;

    @SerializedName("Desc")
    public String desc;

    /**
     * The three logo keys land on fields whose names differ from the keys, so renaming a field is
     * harmless but editing an annotation stops its value from arriving.
     */
    @SerializedName("BankLogo")
    public String bankImage;

    @SerializedName("BankDarkLogo")
    public String bankImageBackgroundDark;
    @SerializedName("BankLightLogo")
    public String bankImageBackgroundLight;

    @SerializedName("ReplyPrice")
    public double replyPrice;

    @SerializedName("ReplyPriceStr")
    public String replyPriceStr;

    @SerializedName("DepositRemovalStatus")
    public DepositRemovalStatus depositRemovalStatus;

    @SerializedName("DepositRemovalStatusStr")
    public String depositRemovalStatusStr;

    @SerializedName("FullDeclineDescription")
    public String fullDeclineDescription;

    @SerializedName("SaveBankAccount")
    public boolean saveBankAccount;

    @SerializedName("RemovalConfirmType")
    public RemovalConfirmType removalConfirmType;

    @SerializedName("RemovalConfirmTypeStr")
    public String removalConfirmTypeStr;

    @SerializedName("Files")
    public List<SubmitDepositRemovalRequest.ImageFiles> files;

    /**
     * The initializer only matters when the key is absent, since Gson runs the implicit
     * no-argument constructor before filling fields; a JSON true or false overwrites it.
     */
    @SerializedName(value = "AccountAddedByMe")
    public boolean accountAddedByMe = false;

    @SerializedName("DepositRemovalType")
    public DepositRemovalRequestType depositRemovalType;

    @SerializedName(value = "IsSelected")
    public boolean isSelected = false;


}
