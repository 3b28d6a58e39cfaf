package com.mimebex.renlatra.retrofit.request;

import android.graphics.Bitmap;
import android.net.Uri;

import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.RemovalConfirmType;

import annotation.FieldName;

import java.util.List;

/**
 * Price and PriceStr are two independent strings, and this class does not keep them consistent. A
 * primitive boolean flag that is not set stays false.
 */
public class SubmitDepositRemovalRequest {

    @FieldName(value = "Price")
    public String price;

    @FieldName(value = "PriceStr")
    public String priceStr;

    @FieldName(value = "DepositRemovalType")
    public DepositRemovalRequestType depositRemovalType;

    @FieldName(value = "SaveBankAccount")
    public boolean saveBankAccount;

    @FieldName(value = "AccountNumber")
    public String accountNumber;

    @FieldName(value = "BankId")
    public String bankId;

    @FieldName(value = "AccountFullName")
    public String accountFullName;

    @FieldName(value = "Desc")
    public String desc;

    @FieldName(value = "ShabaNumber")
    public String shabaNumber;

    @FieldName(value = "DocumentNumber")
    public String documentNumber;

    @FieldName(value = "Files")
    public List<ImageFiles> files;

    @FieldName(value = "Id")
    public String id;

    /**
     * The Java name relatedDepositRemovalRequests maps to the shorter key "RelatedRequests".
     */
    @FieldName(value = "RelatedRequests")
    public List<RelatedDepositRemovalRequests> relatedDepositRemovalRequests;

    @FieldName(value = "RemovalConfirmType")
    public RemovalConfirmType removalConfirmType;

    @FieldName(value = "IsTemp")
    public boolean isTemp;

    @FieldName(value = "ShopkeeperId")
    public String shopkeeperId;

    @FieldName(value = "ShopkeeperFullName")
    public String shopkeeperFullName;

    @FieldName(value = "RemovalByMe")
    public boolean removalByMe;

    /**
     * One attachment. It can hold a Bitmap, a Uri and a string image at once, and all of them are
     * annotated, so which one is filled is up to the caller.
     */
    public static class ImageFiles {

        @FieldName(value = "ImageUrl")
        public String imageUrl;

        /**
         * A primitive int, so it is 0 when unset.
         */
        @FieldName(value = "AccountPosition")
        public int accountPosition;

        /**
         * The keys "chooseFromGalley" and "galleyImage" are spelled as they stand. The Java field
         * galleryImage maps to "galleyImage".
         */
        @FieldName(value = "chooseFromGalley")
        public boolean chooseFromGalley;

        @FieldName(value = "cameraImage")
        public Bitmap cameraImage;

        @FieldName(value = "galleyImage")
        public Uri galleryImage;

        @FieldName(value = "Image")
        public String image;

        @FieldName(value = "ImageExtension")
        public String imageExtension;
    }
}
