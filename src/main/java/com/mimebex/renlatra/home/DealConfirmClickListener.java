/*
 * Validates the buy or sell deal sheet when its confirm button is pressed, then submits the deal,
 * opens the time sheet, closes the sheet, or reports an error. Mode 0 is a sale, checked against
 * the item's buyMin/buyMax and feeSell. Any other mode is a purchase, checked against
 * sellMin/sellMax and feeBuy, with the fee test turned around. The item, deal type and the count,
 * description, price and fee texts are copied into fields of the activity before submitDeal or
 * showTimeSheet is called. Branches that end the flow return early; the rest leave a message for
 * the toast at the end.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.AppController;
import util.AmountParser;
import app.font.StringUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import static java.lang.Double.parseDouble;

public final class DealConfirmClickListener implements View.OnClickListener {
    public final ShopkeeperItemListActivity activity;
    public final ShopkeeperItem item;
    public final BottomSheetDialog dialog;
    /**
     * 0 takes the sell path; every other value falls into the default branch and is treated as a
     * buy.
     */
    public final int mode;

    public DealConfirmClickListener(ShopkeeperItemListActivity activity,
                                    ShopkeeperItem item,
                                    BottomSheetDialog dialog,
                                    int mode) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Each failing check fills this in; every path that reaches the final toast without
        // returning has set it.
        String error = null;

        switch (mode) {
            case 0: // Sell item
                // A missing fee on an order deal shows a hint and stops validation.
                if (TextUtils.isEmpty(activity.dealBinding.feeInput.getText()) && activity.isOrderDeal) {
                    activity.showInfoToast(activity.getString(R.string.pleaseEnterPrice));
                    return;
                }

                // Only the exact text "0" counts as no amount; "00" or "0.0" pass here and are
                // judged by the range test, or accepted when there is no range.
                if (TextUtils.isEmpty(activity.dealBinding.countInput.getText()) ||
                        Objects.requireNonNull(activity.dealBinding.countInput.getText()).toString().equals("0")) {
                    error = activity.getString(R.string.pleaseEnterAmount);
                } else if (TextUtils.isEmpty(activity.dealBinding.totalPriceInput.getText())) {
                    error = activity.getString(R.string.pleaseEnterEquivalentPrice);
                } else {
                    // Returns with no toast and before anything is copied into the activity, so an
                    // earlier selection is left untouched.
                    if (activity.shopkeeper == null || item == null) {
                        return;
                    }

                    // These copies happen before the fee is checked, so they stay on the activity
                    // even when the entry is then rejected.
                    activity.selectedItem = item;
                    activity.dealType = DealType.SELL;
                    activity.count = activity.dealBinding.countInput.getText().toString();
                    activity.description = StringUtils.getText(activity.dealBinding.descriptionInput);
                    activity.priceText = StringUtils.getText(activity.dealBinding.totalPriceInput);
                    activity.feeText = StringUtils.getText(activity.dealBinding.feeInput);

                    // Both limits at zero skips the count range check entirely, so any count that
                    // passed the checks above goes on.
                    if (item.buyMin == 0 && item.buyMax == 0) {
                        // A non-order deal needs no fee comparison and is submitted at once, after
                        // which the sheet closes.
                        if (!activity.isOrderDeal) {
                            activity.submitDeal();
                            dialog.dismiss();

                            return;
                        }

                        // With an empty or zero feeSell there is nothing to compare the fee to, so
                        // the sheet closes without submitting and without a message.
                        if (TextUtils.isEmpty(activity.selectedItem.feeSell) ||
                                parseDouble(activity.selectedItem.feeSell) == 0.0) {
                            dialog.dismiss();

                            return;
                        }

                        // feeText goes through removeCommas and parseDouble, so it must hold a
                        // number here. An entered fee equal to feeSell marks a recovery and submits
                        // at once. A fee above feeSell leads to the time sheet. A fee below feeSell
                        // keeps the sheet open with priceIsNotSuitable on feeInput.
                        if (!(parseDouble(activity.selectedItem.feeSell) >
                                parseDouble(AppController.removeCommas(activity.feeText)))) {
                            // Example: feeSell "1000" with fee "1,000" gives 1000 == 1000 and a
                            // recovery submit; fee "1,200" gives the time sheet; fee "900" fails
                            // the outer test and falls through to priceIsNotSuitable.
                            if (parseDouble(activity.selectedItem.feeSell) ==
                                    parseDouble(AppController.removeCommas(activity.feeText))) {
                                activity.isRecovery = true;
                                activity.submitDeal();
                            } else {
                                activity.showTimeSheet();
                            }

                            dialog.dismiss();

                            return;
                        }

                        // Leaving error set keeps the sheet open; the same message shows both on
                        // feeInput and in the final toast.
                        error = activity.getString(R.string.priceIsNotSuitable);

                        activity.dealBinding.feeInput.setError(error, null);
                        error = activity.getString(R.string.priceIsNotSuitable);

                    } else if (parseDouble(String.valueOf(item.buyMin)) <=
                            AmountParser.parseAmount(activity.dealBinding.countInput) &&
                            parseDouble(String.valueOf(item.buyMax)) >=
                            AmountParser.parseAmount(activity.dealBinding.countInput)) {
                        // Reached only when the parsed count lies within buyMin..buyMax with both
                        // ends included; with limits 1 and 10, counts 1 and 10 pass and 10.5 drops
                        // to the range message below. The fee handling from here on matches the
                        // no-range branch above.
                        if (!activity.isOrderDeal) {
                            activity.submitDeal();
                            dialog.dismiss();

                            return;
                        }

                        if (TextUtils.isEmpty(activity.selectedItem.feeSell) ||
                                parseDouble(activity.selectedItem.feeSell) == 0.0) {
                            dialog.dismiss();

                            return;
                        }

                        if (!(parseDouble(activity.selectedItem.feeSell) >
                                parseDouble(AppController.removeCommas(activity.feeText)))) {
                            if (parseDouble(activity.selectedItem.feeSell) ==
                                    parseDouble(AppController.removeCommas(activity.feeText))) {
                                activity.isRecovery = true;
                                activity.submitDeal();
                            } else {
                                activity.showTimeSheet();
                            }

                            dialog.dismiss();

                            return;
                        }

                        error = activity.getString(R.string.priceIsNotSuitable);

                        activity.dealBinding.feeInput.setError(error, null);
                        error = activity.getString(R.string.priceIsNotSuitable);
                    } else {
                        // The limits are cast to int for display, so any fractional part is
                        // dropped from the message.
                        error = activity.getString(R.string.pleaseEnterAmountBetweenMinMax) + " " +
                                (int) item.buyMin + " و " + (int) item.buyMax + " " +
                                activity.getString(R.string.pleaseEnter);
                    }
                }
                break;

            // Same steps as the sale, using sellMin/sellMax and feeBuy; the mirrored comparison
            // lets a purchase fee be at or below feeBuy but not above it.
            default: // Buy item
                if (TextUtils.isEmpty(activity.dealBinding.feeInput.getText()) && activity.isOrderDeal) {
                    activity.showInfoToast(activity.getString(R.string.pleaseEnterPrice));
                    return;
                }

                if (TextUtils.isEmpty(activity.dealBinding.countInput.getText()) ||
                        Objects.requireNonNull(activity.dealBinding.countInput.getText()).toString().equals("0")) {
                    error = activity.getString(R.string.pleaseEnterAmount);
                } else if (TextUtils.isEmpty(activity.dealBinding.totalPriceInput.getText())) {
                    error = activity.getString(R.string.pleaseEnterEquivalentPrice);
                } else {
                    if (activity.shopkeeper == null || item == null) {
                        return;
                    }

                    activity.selectedItem = item;
                    activity.dealType = DealType.BUY;
                    activity.count = activity.dealBinding.countInput.getText().toString();
                    activity.description = StringUtils.getText(activity.dealBinding.descriptionInput);
                    activity.priceText = StringUtils.getText(activity.dealBinding.totalPriceInput);
                    activity.feeText = StringUtils.getText(activity.dealBinding.feeInput);

                    if (item.sellMin == 0 && item.sellMax == 0) {
                        if (!activity.isOrderDeal) {
                            activity.submitDeal();
                            dialog.dismiss();

                            return;
                        }

                        // An empty or zero feeBuy closes the sheet without submitting, as on the
                        // sell side.
                        if (TextUtils.isEmpty(activity.selectedItem.feeBuy) ||
                                parseDouble(activity.selectedItem.feeBuy) == 0.0) {
                            dialog.dismiss();

                            return;
                        }

                        if (!(parseDouble(activity.selectedItem.feeBuy) <
                                parseDouble(AppController.removeCommas(activity.feeText)))) {
                            // Example: feeBuy "1000" with fee "1,000" submits as a recovery, fee
                            // "900" opens the time sheet, and fee "1,100" is rejected with
                            // priceIsNotSuitable on feeInput.
                            if (parseDouble(activity.selectedItem.feeBuy) ==
                                    parseDouble(AppController.removeCommas(activity.feeText))) {
                                activity.isRecovery = true;
                                activity.submitDeal();
                            } else {
                                activity.showTimeSheet();
                            }

                            dialog.dismiss();

                            return;

                        }

                        error = activity.getString(R.string.priceIsNotSuitable);

                        activity.dealBinding.feeInput.setError(error, null);
                        error = activity.getString(R.string.priceIsNotSuitable);

                    } else if (parseDouble(String.valueOf(item.sellMin)) <=
                            AmountParser.parseAmount(activity.dealBinding.countInput) &&
                            parseDouble(String.valueOf(item.sellMax)) >=
                            AmountParser.parseAmount(activity.dealBinding.countInput)) {
                        // Reached when the count is within sellMin..sellMax inclusive; a non-order
                        // deal is submitted here without any fee check.
                        if (!activity.isOrderDeal) {
                            activity.submitDeal();
                            dialog.dismiss();

                            return;
                        }

                        if (TextUtils.isEmpty(activity.selectedItem.feeBuy) ||
                                parseDouble(activity.selectedItem.feeBuy) == 0.0) {
                            dialog.dismiss();

                            return;
                        }

                        if (!(parseDouble(activity.selectedItem.feeBuy) <
                                parseDouble(AppController.removeCommas(activity.feeText)))) {
                            if (parseDouble(activity.selectedItem.feeBuy) ==
                                    parseDouble(AppController.removeCommas(activity.feeText))) {
                                activity.isRecovery = true;
                                activity.submitDeal();
                            } else {
                                activity.showTimeSheet();
                            }

                            dialog.dismiss();

                            return;
                        }

                        error = activity.getString(R.string.priceIsNotSuitable);

                        activity.dealBinding.feeInput.setError(error, null);
                        error = activity.getString(R.string.priceIsNotSuitable);
                    } else {
                        // Built as the range prompt, then the two int-cast limits joined by " و ",
                        // then the pleaseEnter string.
                        error = activity.getString(R.string.pleaseEnterAmountBetweenMinMax) + " " +
                                (int) item.sellMin + " و " + (int) item.sellMax + " " +
                                activity.getString(R.string.pleaseEnter);
                    }
                }
                break;
        }

        // Shows the collected validation message; the sheet is not dismissed, so the user can
        // correct the inputs.
        activity.showInfoToast(error);
    }

}
