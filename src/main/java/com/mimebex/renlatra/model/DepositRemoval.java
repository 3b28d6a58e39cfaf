/*
 * Describes one deposit or removal request as Gson reads it, and is also the element type that
 * DepositRemovalDate groups per day. Much of the data comes twice, once typed and once as a
 * preformatted Str text, and Gson fills each independently. The Files list reuses the ImageFiles
 * type from SubmitDepositRemovalRequest, so the response and the request describe attached files
 * the same way.
 */
package com.mimebex.renlatra.model;

import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositRemoval {

    /**
     * Formatted account and Shaba number texts; the raw values come separately under AccountNumber
     * and ShabaNumber further down.
     */
    @SerializedName("AccountNumberStr")
    public String accountNumberStr;

    @SerializedName("ShabaNumberStr")
    public String shabaNumberStr;

    @SerializedName("SaveBankAccount")
    public boolean saveBankAccount;

    /**
     * Price and ReplyPrice are doubles that read as 0.0 when missing; PriceStr and ReplyPriceStr
     * carry their text forms.
     */
    @SerializedName("Price")
    public double price;

    @SerializedName("RequestDateOnlyStr")
    public String requestDateOnlyStr;

    @SerializedName("RequestDateStr")
    public String requestDateStr;

    @SerializedName("IsShopkeeperInRequest")
    public boolean isShopkeeperInRequest;

    @SerializedName("DepositRemovalTypeStr")
    public String depositRemovalTypeStr;

    @SerializedName("DepositRemovalStatusStr")
    public String depositRemovalStatusStr;

    @SerializedName("ShopkeeperUnitStr")
    public String shopkeeperUnitStr;

    @SerializedName("CustomerFullName")
    public String customerFullName;

    @SerializedName("PriceStr")
    public String priceStr;

    @SerializedName("ReplyPriceStr")
    public String replyPriceStr;

    /**
     * The three logo keys land in fields named bankImage, bankImageBackgroundLight and
     * bankImageBackgroundDark, so trace them by JSON key rather than by field name.
     */
    @SerializedName("BankLogo")
    public String bankImage;

    @SerializedName("BankLightLogo")
    public String bankImageBackgroundLight;

    @SerializedName("BankDarkLogo")
    public String bankImageBackgroundDark;

    @SerializedName("CustomerTitle")
    public String customerTitle;

    @SerializedName("RemovalConfirmType")
    public RemovalConfirmType removalConfirmType;

    @SerializedName("FullDeclineDescription")
    public String fullDeclineDescription;

    @SerializedName("ShopTitle")
    public String shopTitle;

    @SerializedName("DeclineDescription")
    public String declineDescription;

    @SerializedName("Desc")
    public String desc;

    @SerializedName("ReplyDesc")
    public String replyDesc;

    /**
     * Codes run from -2 to 4 as declared on DepositRemovalStatus; a code outside them leaves this
     * null.
     */
    @SerializedName("DepositRemovalStatus")
    public DepositRemovalStatus depositRemovalStatus;

    /**
     * Typed as DepositRemovalRequestType, where 0 is DEPOSIT and 1 is REMOVAL.
     */
    @SerializedName("DepositRemovalType")
    public DepositRemovalRequestType depositRemovalType;

    @SerializedName("ShopkeeperUnit")
    public ShopUnit shopkeeperUnit;

    @SerializedName("BankName")
    public String bankName;

    @SerializedName("CellPhone")
    public String cellPhone;

    @SerializedName("AccountFullName")
    public String accountFullName;

    @SerializedName("AccountNumber")
    public String accountNumber;

    @SerializedName("BankId")
    public String bankId;

    @SerializedName("DocumentNumber")
    public String documentNumber;

    @SerializedName("ShopkeeperFullName")
    public String shopkeeperFullName;

    @SerializedName("ShabaNumber")
    public String shabaNumber;

    @SerializedName("ShopkeeperId")
    public String shopkeeperId;

    @SerializedName("Phones")
    public String phones;

    @SerializedName("PhonesList")
    public String phonesList;

    @SerializedName("RequestDate")
    public String requestDate;

    @SerializedName("Id")
    public String id;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("ModifiedDate")
    public String modifiedDate;

    @SerializedName("ReplyPrice")
    public double replyPrice;

    /**
     * An int, not the DeclineReason class, so the key is read as a bare number; a missing key
     * reads as 0.
     */
    @SerializedName("DeclineReason")
    public int declineReason;

    @SerializedName("RequestDateOnly")
    public String requestDateOnly;

    @SerializedName("Files")
    public List<SubmitDepositRemovalRequest.ImageFiles> files;

    /**
     * A nested list of RelatedDepositRemovalRequests, null when the key is absent.
     */
    @SerializedName("RelatedRequests")
    public List<RelatedDepositRemovalRequests> relatedDepositRemovalRequests;

    @SerializedName("IsTemp")
    public boolean isTemp;

}
