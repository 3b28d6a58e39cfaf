/*
 * Text watcher for the buy/sell deal sheet, with behaviour chosen by `kind`. Kind 0 reacts to
 * edits while priceInput has focus by recomputing the note, then refreshes buyLabel with the unit
 * and, for SAHIH items, a gram equivalent. Any other kind reacts to edits while noteInput has
 * focus by writing a price derived from the note and the fee. The fee is `amount`, except in
 * order-deal mode, where a non-zero value typed into feeInput replaces it. The focus checks keep
 * one watcher's programmatic setText from re-triggering the other.
 */
package com.mimebex.renlatra.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.BuySellDealSheetBinding;
import util.AmountParser;
import app.font.StringUtils;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

public final class ShopkeeperItemTextWatcher implements TextWatcher {

    public final int kind;
    public final ShopkeeperItemListActivity activity;
    public final BuySellDealSheetBinding binding;
    public final ShopkeeperItem item;
    /**
     * Fee captured when the watcher is built. It is used directly unless the sheet is in
     * order-deal mode.
     */
    public final double amount;

    public ShopkeeperItemTextWatcher(ShopkeeperItemListActivity activity, BuySellDealSheetBinding binding, ShopkeeperItem item, double amount, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
        this.item = item;
        this.amount = amount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind){
            case 0:
                double fee = amount;
                // Requiring focus means the note is recomputed only for the user's own price
                // edits, not when the other watcher writes priceInput.
                if (binding.priceInput.hasFocus()) {
                    if(activity.isOrderDeal) {
                        // In order-deal mode an empty or zero fee leaves the note untouched.
                        if (!TextUtils.isEmpty(binding.feeInput.getText()) && StringUtils.parseAmount(binding.feeInput) != 0) {
                            fee = StringUtils.parseAmount(binding.feeInput);
                            ShopkeeperItemListActivity.updateNoteFromPrice(activity, fee, item);
                        }
                    } else {
                        ShopkeeperItemListActivity.updateNoteFromPrice(activity, fee, item);
                    }
                }
                if (item != null) {
                    String text;
                    // Empty text clears the note and shows the bare unit. Non-empty text that is
                    // "0" or belongs to a non-SAHIH item returns without touching the label. For
                    // example, "3" on a SAHIH item with goldEquivalent "2.5" gives the unit
                    // followed by "(7.5 …)" through preciseFormat, with the R.string.geram text
                    // after the number.
                    if (s.length() == 0 || s.toString().equals("0") || item.inputType != ItemInputType.SAHIH) {
                        if (s.length() != 0) return;
                        binding.noteInput.setText("");
                        text = item.unit;
                    } else {
                        // Without a gold equivalent the label keeps its previous text.
                        if (item.goldEquivalent == null) return;
                        text = String.format("%s (%s %s)", item.unit,
                                AppController.preciseFormat.format(AmountParser.parse(binding.priceInput) *
                                        Double.parseDouble(item.goldEquivalent)), activity.getString(R.string.geram));
                    }
                    binding.buyLabel.setText(text);
                }
                break;
            default:
                // Runs only for edits made while noteInput has focus, so price changes written
                // here do not loop back into the note.
                if(binding.noteInput.hasFocus()) {
                    double effectiveFee = amount;
                    if(activity.isOrderDeal) {
                        // In order-deal mode nothing is computed until a non-zero fee is typed.
                        if (TextUtils.isEmpty(binding.feeInput.getText()) || StringUtils.parseAmount(binding.feeInput) == 0) return;
                        effectiveFee = StringUtils.parseAmount(binding.feeInput);
                    }
                    try {
                        // The note is read from activity.dealBinding, and its commas are removed
                        // before parsing. Text that does not parse as a double is caught below and
                        // shown through StringUtils.showError.
                        if (!TextUtils.isEmpty(activity.dealBinding.noteInput.getText())) {
                            activity.dealBinding.priceInput.setText(
                                    AppController.formatItemRatio(effectiveFee,
                                            Double.parseDouble(
                                                    AppController.removeCommas(
                                                            Objects.requireNonNull(activity.dealBinding.noteInput.getText()).toString()
                                                    )
                                            ), item.itemType, activity.shopkeeper.amountFormat)
                            );
                        }
                    } catch (Exception ex) {
                        StringUtils.showError(activity, ex);
                    }
                }
                break;
        }
    }
}
