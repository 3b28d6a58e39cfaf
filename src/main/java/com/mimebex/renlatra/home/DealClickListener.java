/*
 * Validates and submits a buy or sell deal from the shopkeeper bottom sheet when it is clicked.
 * Index 0 builds a BUY deal and any other index a SELL deal, and the two branches mirror each
 * other. Nothing happens unless the fragment's shopkeeper is online. Checks run in a fixed order,
 * and the first one that fails sets a message shown through fragment.host.showErrorToast. When all
 * checks pass, the sheet inputs are copied onto the fragment before submitDeal or
 * showOrderTimeSheet is called. Paths that set no message stop fragment.pollTask and dismiss
 * confirmDialog.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import app.font.StringUtils;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.AppController;

import util.AmountParser;

public final class DealClickListener implements View.OnClickListener {
    public final int index;
    public final HomeHaveOneShopkeeperFragment fragment;
    /**
     * The item the sheet was opened for. It replaces fragment.selectedItem only once validation
     * reaches the submit stage, so the earlier checks still read the previous selection.
     */
    public final ShopkeeperItem item;

    public DealClickListener(HomeHaveOneShopkeeperFragment fragment,
                      ShopkeeperItem item,
                      int index) {
        this.index = index;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                double dealAmount;
                // For AB_SHODE items, the typed count is the amount compared with credit, and an
                // empty count counts as zero. Other item types use the item's totalGoldEquivalent.
                if (fragment.selectedItem.itemType == ItemType.AB_SHODE) {
                    if (TextUtils.isEmpty(fragment.sheetBinding.countInput.getText())) {
                        dealAmount = 0.0d;
                    } else {
                        dealAmount =
                            Double.parseDouble(fragment.sheetBinding.countInput.getText().toString());
                    }
                } else {
                    dealAmount = fragment.selectedItem.totalGoldEquivalent;
                }
                if (fragment.shopkeeper.isOnline) {
                    String errorMessage = null;
                    // A price is required only for order deals.
                    if (TextUtils.isEmpty(fragment.sheetBinding.nameInput.getText()) &&
                        fragment.isOrderDeal) {
                        errorMessage = fragment.getString(R.string.pleaseEnterPrice);
                    } else if (fragment.selectedItem.orderDealAllowRange != 0 &&
                        fragment.isOrderDeal &&
                        (AmountParser.parse(fragment.sheetBinding.nameInput) <
                            fragment.selectedItem.orderDealFromAllowRange ||
                            AmountParser.parse(fragment.sheetBinding.nameInput) >
                                fragment.selectedItem.orderDealToAllowRange)) {
                        // When orderDealAllowRange is nonzero, an order-deal price outside the
                        // inclusive from..to range is refused. For example, a range of 100 to 200
                        // rejects 99 and 201 but accepts both ends.
                        errorMessage = fragment.getString(R.string.pleaseEnterPriceBetweenRange);
                    } else if (TextUtils.isEmpty(fragment.sheetBinding.countInput.getText()) ||
                        fragment.sheetBinding.countInput.getText().toString().equals("0")) {
                        // The count is compared with the text "0", so only that exact string is
                        // treated as zero at this step.
                        errorMessage = fragment.getString(R.string.pleaseEnterAmount);
                    } else if (TextUtils.isEmpty(fragment.sheetBinding.typeDropdown.getText())) {
                        errorMessage = fragment.getString(R.string.pleaseEnterEquivalentPrice);
                    } else if (fragment.shopkeeper == null || item == null) {
                        return;
                    } else if (fragment.selectedItem.buyCredit != null &&
                        dealAmount > Double.parseDouble(fragment.selectedItem.buyCredit)) {
                        // A null buyCredit means no credit check is made. For example, an amount
                        // of 5 against buyCredit "3" is refused.
                        errorMessage = fragment.getString(R.string.amountMoreThanCredit);
                    } else {
                        fragment.selectedItem = item;
                        fragment.dealType = DealType.BUY;
                        // The count, description, price and fee texts are stored on the fragment
                        // here, before any submit call below.
                        fragment.countText = fragment.sheetBinding.countInput.getText().toString();
                        fragment.description = StringUtils.textOf(fragment.sheetBinding.checkBox);
                        fragment.priceText = StringUtils.textOf(fragment.sheetBinding.typeDropdown);
                        fragment.feeText = StringUtils.textOf(fragment.sheetBinding.nameInput);
                        // A zero minimum and maximum means the amount is not limited
                        boolean hasAmountLimits = item.sellMin != 0 || item.sellMax != 0;
                        if (hasAmountLimits &&
                            (!(Double.parseDouble(String.valueOf(item.sellMin)) <=
                                AmountParser.parse(fragment.sheetBinding.countInput)) ||
                                !(Double.parseDouble(String.valueOf(item.sellMax)) >=
                                    AmountParser.parse(fragment.sheetBinding.countInput)))
                        ) {
                            // The int casts drop fractions in the message, so a limit of 2.5 is
                            // shown as 2.
                            errorMessage = String.format("%s %s و %s %s",
                                fragment.getString(R.string.pleaseEnterAmountBetweenMinMax),
                                (int) item.sellMin,
                                (int) item.sellMax,
                                fragment.getString(R.string.pleaseEnter)
                            );
                        } else if (!fragment.isOrderDeal) {
                            // Non-order deals are submitted straight away. The return skips the
                            // shared message handling at the end.
                            fragment.sheetBinding.icon.setEnabled(false);
                            // When limits exist, the poll task is stopped and the dialog dismissed
                            // before submitDeal as well as after it.
                            if (hasAmountLimits) {
                                fragment.pollHandler.removeCallbacks(fragment.pollTask);
                                fragment.confirmDialog.dismiss();
                            }
                            fragment.submitDeal();
                            fragment.pollHandler.removeCallbacks(fragment.pollTask);
                            fragment.confirmDialog.dismiss();
                            return;
                        } else if (TextUtils.isEmpty(fragment.selectedItem.feeBuy) ||
                            Double.parseDouble(fragment.selectedItem.feeBuy) == 0) {
                            // An order deal on an item whose buy fee is empty or zero closes the
                            // dialog without submitting anything.
                            fragment.pollHandler.removeCallbacks(fragment.pollTask);
                            fragment.confirmDialog.dismiss();
                            return;
                        } else if (Double.parseDouble(fragment.selectedItem.feeBuy) <
                                Double.parseDouble(AppController.removeCommas(fragment.feeText))) {
                            // For BUY, a typed price above feeBuy is refused: the error is marked
                            // on nameInput and also shown as a toast.
                            fragment.sheetBinding.nameInput.setError(fragment.getString(R.string.priceIsNotSuitable), null);
                            errorMessage = fragment.getString(R.string.priceIsNotSuitable);
                        } else if (Double.parseDouble(fragment.selectedItem.feeBuy) ==
                            Double.parseDouble(AppController.removeCommas(fragment.feeText))) {
                            // A price equal to feeBuy is submitted at once with isRecovery set.
                            // For example, feeBuy "1000" matches a typed "1,000" once the commas
                            // are removed.
                            fragment.isRecovery = true;
                            fragment.sheetBinding.icon.setEnabled(false);
                            fragment.submitDeal();
                        } else {
                            // A price below feeBuy is deferred to the order time sheet, not
                            // submitted here.
                            fragment.showOrderTimeSheet();
                        }

                    }

                    // This runs only for paths that did not return early. The poll task is stopped
                    // and the dialog dismissed only when no error was found.
                    if (errorMessage != null) {
                        fragment.host.showErrorToast(errorMessage);
                    } else {
                        fragment.pollHandler.removeCallbacks(fragment.pollTask);
                        fragment.confirmDialog.dismiss();
                    }
                }
                break;
            }
            default: {
                // Mirrors the BUY branch, using sellCredit, buyMin/buyMax and feeSell. The
                // comments below note only the differences.
                double dealAmount;
                if (fragment.selectedItem.itemType == ItemType.AB_SHODE) {
                    if (TextUtils.isEmpty(fragment.sheetBinding.countInput.getText())) {
                        dealAmount = 0.0d;
                    } else {
                        dealAmount =
                            Double.parseDouble(fragment.sheetBinding.countInput.getText().toString());
                    }
                } else {
                    dealAmount = fragment.selectedItem.totalGoldEquivalent;
                }
                if (fragment.shopkeeper.isOnline) {
                    String errorMessage = null;
                    if (TextUtils.isEmpty(fragment.sheetBinding.nameInput.getText()) &&
                        fragment.isOrderDeal) {
                        errorMessage = fragment.getString(R.string.pleaseEnterPrice);
                    } else if (fragment.selectedItem.orderDealAllowRange != 0 &&
                        fragment.isOrderDeal &&
                        (AmountParser.parse(fragment.sheetBinding.nameInput) <
                            fragment.selectedItem.orderDealFromAllowRange ||
                            AmountParser.parse(fragment.sheetBinding.nameInput) >
                                fragment.selectedItem.orderDealToAllowRange)) {
                        errorMessage = fragment.getString(R.string.pleaseEnterPriceBetweenRange);
                    } else if (TextUtils.isEmpty(fragment.sheetBinding.countInput.getText()) ||
                        fragment.sheetBinding.countInput.getText().toString().equals("0")) {
                        errorMessage = fragment.getString(R.string.pleaseEnterAmount);
                    } else if (TextUtils.isEmpty(fragment.sheetBinding.typeDropdown.getText())) {
                        errorMessage = fragment.getString(R.string.pleaseEnterEquivalentPrice);
                    } else if (fragment.shopkeeper == null || item == null) {
                        return;
                    } else if (fragment.selectedItem.sellCredit != null &&
                        dealAmount > Double.parseDouble(fragment.selectedItem.sellCredit)) {
                        errorMessage = fragment.getString(R.string.amountMoreThanCredit);
                    } else {
                        fragment.selectedItem = item;

                        fragment.dealType = DealType.SELL;
                        fragment.countText = fragment.sheetBinding.countInput.getText().toString();
                        fragment.description = StringUtils.textOf(fragment.sheetBinding.checkBox);
                        fragment.priceText = StringUtils.textOf(fragment.sheetBinding.typeDropdown);
                        fragment.feeText = StringUtils.textOf(fragment.sheetBinding.nameInput);
                        // SELL deals are bounded by the item's buyMin and buyMax, which is the
                        // reverse pairing of the BUY branch.
                        if ((item.buyMin != 0 || item.buyMax != 0) &&
                            (!(Double.parseDouble(String.valueOf(item.buyMin)) <=
                                AmountParser.parse(fragment.sheetBinding.countInput)) ||
                                !(Double.parseDouble(String.valueOf(item.buyMax)) >=
                                    AmountParser.parse(fragment.sheetBinding.countInput)))
                        ) {
                            errorMessage = String.format("%s %s و %s %s",
                                fragment.getString(R.string.pleaseEnterAmountBetweenMinMax),
                                (int) item.buyMin,
                                (int) item.buyMax,
                                fragment.getString(R.string.pleaseEnter)
                            );
                        } else if (!fragment.isOrderDeal) {
                            // Unlike BUY, the dialog is dismissed only after submitDeal, even when
                            // amount limits exist.
                            fragment.sheetBinding.icon.setEnabled(false);
                            fragment.submitDeal();
                            fragment.pollHandler.removeCallbacks(fragment.pollTask);
                            fragment.confirmDialog.dismiss();
                            return;
                        } else if (TextUtils.isEmpty(fragment.selectedItem.feeSell) ||
                            Double.parseDouble(fragment.selectedItem.feeSell) == 0) {
                            fragment.pollHandler.removeCallbacks(fragment.pollTask);
                            fragment.confirmDialog.dismiss();
                            return;
                        } else if ((Double.parseDouble(fragment.selectedItem.feeSell) >
                            Double.parseDouble(AppController.removeCommas(fragment.feeText)))) {
                            // For SELL the comparison is reversed: a typed price below feeSell is
                            // refused, and a higher one opens the order time sheet.
                            fragment.sheetBinding.nameInput.setError(fragment.getString(R.string.priceIsNotSuitable), null);
                            errorMessage = fragment.getString(R.string.priceIsNotSuitable);
                        } else if (Double.parseDouble(fragment.selectedItem.feeSell) ==
                            Double.parseDouble(AppController.removeCommas(fragment.feeText))) {
                            fragment.isRecovery = true;
                            fragment.sheetBinding.icon.setEnabled(false);
                            fragment.submitDeal();
                        } else {
                            fragment.showOrderTimeSheet();
                        }

                    }

                    if (errorMessage != null) {
                        fragment.host.showErrorToast(errorMessage);
                    } else {
                        fragment.pollHandler.removeCallbacks(fragment.pollTask);
                        fragment.confirmDialog.dismiss();
                    }

                }
                break;
            }
        }
    }
}
