/*
 * Body for a deposit removal request. It holds the amount both as Price and as a separate
 * PriceStr, bank account and Shaba details, related requests and a list of attached image files.
 * The nested ImageFiles entries mix serialized string fields with two transient fields that hold
 * the picked picture in memory.
 */
package com.mimebex.renlatra.retrofit.request;

import android.graphics.Bitmap;
import android.net.Uri;

import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.RemovalConfirmType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitDepositRemovalRequest {

    @SerializedName(value = "Price")
    public String price;

    @SerializedName(value = "PriceStr")
    public String priceStr;

    @SerializedName(value = "DepositRemovalType")
    public DepositRemovalRequestType depositRemovalType;

    @SerializedName(value = "SaveBankAccount")
    public boolean saveBankAccount;

    @SerializedName(value = "AccountNumber")
    public String accountNumber;

    @SerializedName(value = "BankId")
    public String bankId;

    @SerializedName(value = "AccountFullName")
    public String accountFullName;

    @SerializedName(value = "Desc")
    public String desc;

    @SerializedName(value = "ShabaNumber")
    public String shabaNumber;

    @SerializedName(value = "DocumentNumber")
    public String documentNumber;

    @SerializedName(value = "Files")
    public List<ImageFiles> files;

    @SerializedName(value = "Id")
    public String id;

    /**
     * The Java name differs from the key, so the list is written under RelatedRequests.
     */
    @SerializedName(value = "RelatedRequests")
    public List<RelatedDepositRemovalRequests> relatedDepositRemovalRequests;

    @SerializedName(value = "RemovalConfirmType")
    public RemovalConfirmType removalConfirmType;

    /**
     * Primitive boolean, so it is sent as false when not set; the same holds for removalByMe and
     * saveBankAccount.
     */
    @SerializedName(value = "IsTemp")
    public boolean isTemp;

    @SerializedName(value = "ShopkeeperId")
    public String shopkeeperId;

    @SerializedName(value = "ShopkeeperFullName")
    public String shopkeeperFullName;

    @SerializedName(value = "RemovalByMe")
    public boolean removalByMe;

    /**
     * One attached image: the picture travels as the Image and ImageExtension strings, while the
     * Bitmap and Uri fields keep the local source.
     */
    public static class ImageFiles {

        @SerializedName(value = "ImageUrl")
        public String imageUrl;

        /**
         * Int field, so it is written as a JSON number and is 0 when unset.
         */
        @SerializedName(value = "AccountPosition")
        public int accountPosition;

        @SerializedName(value = "chooseFromGalley")
        public boolean chooseFromGalley;

        @SerializedName(value = "cameraImage")
        public transient Bitmap cameraImage;

        @SerializedName(value = "galleyImage")
        public transient Uri galleryImage;

        @SerializedName(value = "Image")
        public String image;

        @SerializedName(value = "ImageExtension")
        public String imageExtension;
    }
}
