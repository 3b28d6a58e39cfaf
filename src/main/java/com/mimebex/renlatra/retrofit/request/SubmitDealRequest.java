package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemType;

import annotation.FieldName;

/**
 * Key casing is mixed: the early fields use lowerCamel and the later ones PascalCase. Copy each
 * annotated key as written.
 */
public class SubmitDealRequest {

    @FieldName(value = "orderId")
    public
    String orderId;

    @FieldName(value = "shopkeeperId")
    public
    String shopkeeperId;

    @FieldName(value = "carat")
    public
    String carat;

    @FieldName(value = "count")
    public
    String count;

    @FieldName(value = "description")
    public
    String description;

    @FieldName(value = "itemType")
    public
    ItemType itemType;

    @FieldName(value = "itemId")
    public
    String itemId;

    @FieldName(value = "itemUnit")
    public
    String itemUnit;

    @FieldName(value = "price")
    public
    String price;

    @FieldName(value = "fee")
    public
    String fee;

    @FieldName(value = "dealType")
    public
    DealType dealType;

    /**
     * A primitive long, so it is 0 when unset. No unit is fixed here.
     */
    @FieldName(value = "waitTime")
    public
    long waitTime;

    @FieldName(value = "IsRecovery")
    public
    boolean isRecovery;

    /**
     * The Java name orderTimeId maps to the key "OrderTime". orderTimeStr holds the separate
     * string form.
     */
    @FieldName(value = "OrderTime")
    public
    String orderTimeId;

    @FieldName(value = "OrderTimeStr")
    public String orderTimeStr;

    @FieldName(value = "IsOrderDeal")
    public boolean isOrderDeal;

    @FieldName(value = "ClientOrderId")
    public
    String clientOrderId;

    /**
     * The Java names orderDealPrice and orderDealFee map to the keys "OrderPrice" and "OrderFee",
     * the same keys SubmitOrderHallRequest uses.
     */
    @FieldName(value = "OrderPrice")
    public
    String orderDealPrice;

    @FieldName(value = "OrderFee")
    public
    String orderDealFee;
}
