/*
 * Validates the deal sheet when its confirm button is clicked and decides how the deal goes ahead:
 * action 0 builds a buy deal and any other action a sell deal. Checks run in a fixed order: the
 * order price when in order mode, a non-empty count other than "0", an equivalent price, a
 * shopkeeper, and a selected activity item. The first failure shows an error toast. On success the
 * inputs are copied into the activity's amountText, descriptionText, priceText and feeText, so
 * they are set before submitDeal or showOrderTimeSheet is called. The outcome is an immediate
 * submit, a forced order submit, the order time sheet, a silent close, or an error.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final ShopKeeperListActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final int action;
    /**
     * The shopkeeper picked in the list. It is copied into activity.shopkeeper only after the
     * count, equivalent price and item checks pass, and the later discount-price reads go through
     * that activity copy.
     */
    public final Shopkeeper shopkeeper;

    public DialogConfirmClickListener(ShopKeeperListActivity activity, Shopkeeper shopkeeper, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.activity = activity;
        this.shopkeeper = shopkeeper;
        this.dialog = bottomSheetDialog;
    }

    public final void onClick(View v) {
        // Holds the message for each failing path that falls out of the nested ifs. Each such path
        // ends at the single showErrorToast at the end of its case.
        String error;
        switch (this.action) {
            case 0:
                // The order price is required only in order-deal mode; an immediate deal may leave
                // it empty.
                if (TextUtils.isEmpty(this.activity.dealSheetBinding.orderPriceInput.getText()) && this.activity.isOrderDeal) {
                    this.activity.showErrorToast(this.activity.getString(R.string.pleaseEnterPrice));
                    return;
                }
                if (!TextUtils.isEmpty(this.activity.dealSheetBinding.countInput.getText())) {
                    CharSequence charSequence = this.activity.dealSheetBinding.countInput.getText();
                    Objects.requireNonNull(charSequence);
                    // Only the exact text "0" is rejected here; forms such as "0.0" or "00" pass
                    // this check and are left to the range test.
                    if (!charSequence.toString().equals("0")) {
                        if (!TextUtils.isEmpty(this.activity.dealSheetBinding.equivalentPriceInput.getText())) {
                            // A missing shopkeeper or a missing activity item returns silently,
                            // with no toast and the sheet still open.
                            if (this.shopkeeper != null) {
                                ShopKeeperListActivity executor = this.activity;
                                if (executor.item != null) {
                                    executor.shopkeeper = this.shopkeeper;
                                    // The deal type is recorded on the activity together with the
                                    // copied input texts before any submit or order-time path
                                    // runs.
                                    executor.dealType = DealType.BUY;
                                    executor.amountText = executor.dealSheetBinding.countInput.getText().toString();
                                    this.activity.descriptionText = app.font.StringUtils.getText(this.activity.dealSheetBinding.descriptionInput);
                                    this.activity.priceText = app.font.StringUtils.getText(this.activity.dealSheetBinding.equivalentPriceInput);
                                    this.activity.feeText = app.font.StringUtils.getText(this.activity.dealSheetBinding.orderPriceInput);
                                    // Zero for both limits is treated as no count range, so the
                                    // count is not range-checked. The order-mode branches below
                                    // match those of the ranged case.
                                    if (this.shopkeeper.minSellCount == 0.0 && this.shopkeeper.maxSellCount == 0.0) {
                                        if (!this.activity.isOrderDeal) {
                                            this.activity.submitDeal();
                                            this.dialog.dismiss();
                                            return;
                                        } else if (TextUtils.isEmpty(this.activity.shopkeeper.buyDiscountPrice) || Double.parseDouble(this.activity.shopkeeper.buyDiscountPrice) == 0.0) {
                                            this.dialog.dismiss();
                                            return;
                                        } else if (Double.parseDouble(this.activity.shopkeeper.buyDiscountPrice) < Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                            this.activity.dealSheetBinding.orderPriceInput.setError(this.activity.getString(R.string.priceIsNotSuitable), null);
                                            this.activity.showErrorToast(this.activity.getString(R.string.priceIsNotSuitable));
                                            return;
                                        } else if (Double.parseDouble(this.activity.shopkeeper.buyDiscountPrice) == Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                            ShopKeeperListActivity executor2 = this.activity;
                                            executor2.forceOrderDeal = true;
                                            executor2.submitDeal();
                                            this.dialog.dismiss();
                                            return;
                                        } else {
                                            // A fee below the discount price, for example 90
                                            // against 100, opens the order time sheet instead of
                                            // submitting now.
                                            this.activity.showOrderTimeSheet();
                                            this.dialog.dismiss();
                                            return;
                                        }
                                    } else if (Double.parseDouble(String.valueOf(this.shopkeeper.minSellCount)) <= util.AmountParser.parse(this.activity.dealSheetBinding.countInput) && Double.parseDouble(String.valueOf(this.shopkeeper.maxSellCount)) >= util.AmountParser.parse(this.activity.dealSheetBinding.countInput)) {
                                        if (!this.activity.isOrderDeal) {
                                            this.activity.submitDeal();
                                            this.dialog.dismiss();
                                            return;
                                        } else if (TextUtils.isEmpty(this.activity.shopkeeper.buyDiscountPrice) || Double.parseDouble(this.activity.shopkeeper.buyDiscountPrice) == 0.0) {
                                            this.dialog.dismiss();
                                            return;
                                        } else if (Double.parseDouble(this.activity.shopkeeper.buyDiscountPrice) < Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                            this.activity.dealSheetBinding.orderPriceInput.setError(this.activity.getString(R.string.priceIsNotSuitable), null);
                                            this.activity.showErrorToast(this.activity.getString(R.string.priceIsNotSuitable));
                                            return;
                                        } else if (Double.parseDouble(this.activity.shopkeeper.buyDiscountPrice) == Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                            ShopKeeperListActivity executor3 = this.activity;
                                            executor3.forceOrderDeal = true;
                                            executor3.submitDeal();
                                            this.dialog.dismiss();
                                            return;
                                        } else {
                                            this.activity.showOrderTimeSheet();
                                            this.dialog.dismiss();
                                            return;
                                        }
                                    } else {
                                        // The limits are cast to int for display only, so a max of
                                        // 10.9 is shown as 10 while the check above used 10.9.
                                        error = String.format("%s %s و %s %s",
                                                this.activity.getString(R.string.pleaseEnterAmountBetweenMinMax),
                                                (int) shopkeeper.minSellCount,
                                                (int) shopkeeper.maxSellCount,
                                                this.activity.getString(R.string.pleaseEnter));
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            error = this.activity.getString(R.string.pleaseEnterEquivalentPrice);
                        }
                    } else {
                        error = this.activity.getString(R.string.pleaseEnterAmount);
                    }
                } else {
                    error = this.activity.getString(R.string.pleaseEnterAmount);
                }
                // Only one toast is shown, carrying the first failure found in check order.
                this.activity.showErrorToast(error);
                break;
            default:
                // The sell path repeats the buy checks in the same order. It reads minBuyCount,
                // maxBuyCount and sellDiscountPrice instead, and its fee comparison points the
                // other way.
                if (TextUtils.isEmpty(this.activity.dealSheetBinding.orderPriceInput.getText()) && this.activity.isOrderDeal) {
                    this.activity.showErrorToast(this.activity.getString(R.string.pleaseEnterPrice));
                    return;
                }
                if (!TextUtils.isEmpty(this.activity.dealSheetBinding.countInput.getText())) {
                    CharSequence charSequence2 = this.activity.dealSheetBinding.countInput.getText();
                    Objects.requireNonNull(charSequence2);
                    if (!charSequence2.toString().equals("0")) {
                        if (!TextUtils.isEmpty(this.activity.dealSheetBinding.equivalentPriceInput.getText())) {
                            if (this.shopkeeper != null) {
                                ShopKeeperListActivity executor4 = this.activity;
                                if (executor4.item != null) {
                                    executor4.shopkeeper = this.shopkeeper;
                                    executor4.dealType = DealType.SELL;
                                    executor4.amountText = executor4.dealSheetBinding.countInput.getText().toString();
                                    ShopKeeperListActivity executor5 = this.activity;
                                    executor5.descriptionText = app.font.StringUtils.getText(executor5.dealSheetBinding.descriptionInput);
                                    ShopKeeperListActivity executor6 = this.activity;
                                    executor6.priceText = app.font.StringUtils.getText(executor6.dealSheetBinding.equivalentPriceInput);
                                    ShopKeeperListActivity executor7 = this.activity;
                                    executor7.feeText = app.font.StringUtils.getText(executor7.dealSheetBinding.orderPriceInput);
                                    // As in the buy path, zero for both buy limits skips the count
                                    // range check.
                                    if (this.shopkeeper.minBuyCount == 0.0 && this.shopkeeper.maxBuyCount == 0.0) {
                                        if (!this.activity.isOrderDeal) {
                                            this.activity.submitDeal();
                                            this.dialog.dismiss();
                                            return;
                                        } else if (TextUtils.isEmpty(this.activity.shopkeeper.sellDiscountPrice) || Double.parseDouble(this.activity.shopkeeper.sellDiscountPrice) == 0.0) {
                                            this.dialog.dismiss();
                                            return;
                                        } else if (Double.parseDouble(this.activity.shopkeeper.sellDiscountPrice) > Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                            this.activity.dealSheetBinding.orderPriceInput.setError(this.activity.getString(R.string.priceIsNotSuitable), null);
                                            this.activity.showErrorToast(this.activity.getString(R.string.priceIsNotSuitable));
                                            return;
                                        } else if (Double.parseDouble(this.activity.shopkeeper.sellDiscountPrice) == Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                            this.activity.forceOrderDeal = true;
                                            this.activity.submitDeal();
                                            this.dialog.dismiss();
                                            return;
                                        } else {
                                            this.activity.showOrderTimeSheet();
                                            this.dialog.dismiss();
                                            return;
                                        }
                                    } else if ((Double.parseDouble(String.valueOf(this.shopkeeper.minBuyCount)) > util.AmountParser.parse(this.activity.dealSheetBinding.countInput)) || (Double.parseDouble(String.valueOf(this.shopkeeper.maxBuyCount)) < util.AmountParser.parse(this.activity.dealSheetBinding.countInput))) {
                                        // As in the buy message, the limits are truncated to int
                                        // for display.
                                        error = String.format("%s %s و %s %s",
                                                this.activity.getString(R.string.pleaseEnterAmountBetweenMinMax),
                                                (int) shopkeeper.minBuyCount,
                                                (int) shopkeeper.maxBuyCount,
                                                this.activity.getString(R.string.pleaseEnter));
                                    } else if (!this.activity.isOrderDeal) {
                                        this.activity.submitDeal();
                                        this.dialog.dismiss();
                                        return;
                                    } else if (TextUtils.isEmpty(this.activity.shopkeeper.sellDiscountPrice) || Double.parseDouble(this.activity.shopkeeper.sellDiscountPrice) == 0.0) {
                                        this.dialog.dismiss();
                                        return;
                                    } else if (Double.parseDouble(this.activity.shopkeeper.sellDiscountPrice) > Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                        this.activity.dealSheetBinding.orderPriceInput.setError(this.activity.getString(R.string.priceIsNotSuitable), null);
                                        this.activity.showErrorToast(this.activity.getString(R.string.priceIsNotSuitable));
                                        return;
                                    } else if (Double.parseDouble(this.activity.shopkeeper.sellDiscountPrice) == Double.parseDouble(AppController.removeCommas(this.activity.feeText))) {
                                        this.activity.forceOrderDeal = true;
                                        this.activity.submitDeal();
                                        this.dialog.dismiss();
                                        return;
                                    } else {
                                        this.activity.showOrderTimeSheet();
                                        this.dialog.dismiss();
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            error = this.activity.getString(R.string.pleaseEnterEquivalentPrice);
                        }
                    } else {
                        error = this.activity.getString(R.string.pleaseEnterAmount);
                    }
                } else {
                    error = this.activity.getString(R.string.pleaseEnterAmount);
                }
                // The sell path likewise shows a single toast for the first failed check.
                this.activity.showErrorToast(error);
        }
    }
}
