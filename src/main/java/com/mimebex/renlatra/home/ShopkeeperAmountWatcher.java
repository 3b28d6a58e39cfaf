/*
 * Keeps the deal sheet's fields in step as the user types. With mode 0, while the amount field has
 * focus, the total is recomputed through ShopKeeperListActivity.updateTotalPrice, using the typed
 * fee on order deals and fixedValue otherwise. For SAHIH items the unit label also gets a gram
 * equivalent. With any other mode, while noteInput has focus, the total in dealSheetBinding is
 * turned back into a count with AppController.formatItemRatio. The focus checks mean text set by
 * code in an unfocused field does not set off another recalculation.
 */
package com.mimebex.renlatra.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.myInfra.AppController;
import util.AmountParser;
import coroutines.ErrorLogger;
import app.font.StringUtils;
import app.binding.BuySellDealSheetBinding;

import java.util.Objects;

public final class ShopkeeperAmountWatcher implements TextWatcher {
    public final ShopKeeperListActivity activity;
    public final BuySellDealSheetBinding binding;
    /**
     * Unit price used when no fee applies; on an order deal a non-zero typed fee replaces it, for
     * that call only.
     */
    public final double fixedValue;
    public final int mode; // 0 reacts to priceInput, any other value to noteInput

    public ShopkeeperAmountWatcher(ShopKeeperListActivity activity, BuySellDealSheetBinding binding, double fixedValue, int mode) {
        this.activity = activity;
        this.binding = binding;
        this.fixedValue = fixedValue;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        double effectivePrice = fixedValue;
        if (mode == 0) {
            if (binding.priceInput.hasFocus()) {
                if (activity.isOrderDeal) {
                    // On an order deal an empty or zero fee leaves the total untouched instead of
                    // pricing with fixedValue.
                    if (!TextUtils.isEmpty(binding.feeInput.getText()) && StringUtils.parseNumber(binding.feeInput) != 0) {
                        effectivePrice = StringUtils.parseNumber(binding.feeInput);
                        ShopKeeperListActivity.updateTotalPrice(activity, effectivePrice);
                    }
                } else {
                    ShopKeeperListActivity.updateTotalPrice(activity, effectivePrice);
                }
            }

            // Show the gold equivalent of the entered amount next to the unit
            if (activity.item != null) {
                // Example: amount 2 with goldEquivalent "0.75" gives the label as the unit
                // followed by 1.5, formatted by preciseFormat, and the geram string in
                // parentheses.
                if (editable.length() != 0 && !editable.equals("0") && activity.item.inputType == ItemInputType.SAHIH) {
                    // Without a gold equivalent the method returns early, leaving the label as it
                    // was.
                    if (activity.item.goldEquivalent == null) {
                        return;
                    }
                    binding.buyLabel.setText(
                            String.format(
                                    "%s (%s %s)",
                                    activity.item.unit,
                                    AppController.preciseFormat.format(
                                            AmountParser.parseAmount(binding.priceInput) *
                                                    Double.parseDouble(activity.item.goldEquivalent)
                                    ),
                                    activity.getString(R.string.geram)
                            )
                    );
                } else if (editable.length() == 0) {
                    // Clearing the amount also clears noteInput and resets the label to the bare
                    // unit.
                    binding.noteInput.setText("");
                    binding.buyLabel.setText(activity.item.unit);
                }
            }
        } else if (binding.noteInput.hasFocus()) {
            if (activity.isOrderDeal) {
                // Same rule as the amount path: an order deal without a non-zero fee leaves the
                // count unchanged.
                if (TextUtils.isEmpty(binding.feeInput.getText()) || StringUtils.parseNumber(binding.feeInput) == 0) {
                    return;
                }
                effectivePrice = StringUtils.parseNumber(binding.feeInput);
            }
            // A malformed total, or a null item or shopkeeper, throws inside this block and is
            // logged through ErrorLogger instead of escaping the watcher.
            try {
                if (!TextUtils.isEmpty(activity.dealSheetBinding.totalPriceInput.getText())) {
                    // Commas are stripped before parsing, so "1,250,000" becomes 1250000.
                    double totalPrice = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.dealSheetBinding.totalPriceInput.getText()).toString()));
                    activity.dealSheetBinding.countInput.setText(
                            AppController.formatItemRatio(
                                    effectivePrice,
                                    totalPrice,
                                    activity.item.itemType,
                                    activity.shopkeeper.amountFormat
                            )
                    );
                }
            } catch (Exception e) {
                ErrorLogger.log(activity, e);
            }
        }
    }
}
