/*
 * Keeps the linked fields of a buy/sell deal sheet in step as the user types, and mode picks which
 * field drives the update. Mode 0 reacts to the price input: it refreshes the total through the
 * fragment's updateTotalPrice and rewrites buyLabel from the item's unit. For an item whose
 * selected input type is SAHIH, that label also carries goldEquivalent times the price. Any other
 * mode reacts to the note input and writes a value derived from rate and the note's number back
 * into the price input. In an order deal, a nonzero fee input replaces the constructor's rate for
 * that one call.
 */
package com.mimebex.renlatra.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.AppController;

import app.binding.BuySellDealSheetBinding;
import app.font.StringUtils;
import coroutines.ErrorLogger;

import java.util.Objects;

public final class ItemAmountWatcher implements TextWatcher {
    public final BuySellDealSheetBinding binding;
    /**
     * Default rate, used unless an order deal supplies a nonzero fee.
     */
    public final double rate;
    public final HomeHaveOneShopkeeperFragment fragment;
    public final ShopkeeperItem item;
    public final int mode;

    public ItemAmountWatcher(HomeHaveOneShopkeeperFragment fragment, BuySellDealSheetBinding binding, ShopkeeperItem item, double rate, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
        this.item = item;
        this.rate = rate;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Copied to a local so an order deal's fee overrides it for this call only, while the
        // field keeps its constructed value.
        double rate = this.rate;
        switch (this.mode) {
            case 0: {
                // The focus check limits recalculation to the user's own edits of the price input;
                // when the other mode writes priceInput while noteInput holds focus, this block is
                // skipped.
                if (binding.priceInput.hasFocus()) {
                    if (fragment.isOrderDeal) {
                        TextInputEditText feeInput = binding.feeInput;
                        // An empty or zero fee skips the total update entirely rather than falling
                        // back to the constructor's rate.
                        if (!TextUtils.isEmpty(feeInput.getText()) && StringUtils.parseAmount(feeInput) != 0.0) {
                            rate = StringUtils.parseAmount(feeInput);
                            HomeHaveOneShopkeeperFragment.updateTotalPrice(fragment, rate, item);
                        }
                    } else {
                        HomeHaveOneShopkeeperFragment.updateTotalPrice(fragment, rate, item);
                    }
                }
                if (item != null) {
                    ShopkeeperItem selectedItem;
                    String label;
                    // fragment.selectedItem is read only when the text is non-empty, and it must
                    // then be non-null.
                    if (editable.length() != 0 && !editable.equals("0")
                            && (selectedItem = fragment.selectedItem).inputType == ItemInputType.SAHIH) {
                        // Without a goldEquivalent the method returns before the label is touched.
                        if (item.goldEquivalent == null) {
                            return;
                        }
                        TextInputEditText priceInput = binding.priceInput;
                        double amount = StringUtils.parseAmount(priceInput);
                        // The result goes onto the fragment's selected item, not onto item; for
                        // example, goldEquivalent "0.75" and a price of 4 store 3.0 and show the
                        // unit followed by 3.0 in preciseFormat and the geram string.
                        selectedItem.totalGoldEquivalent = Double.parseDouble(item.goldEquivalent) * amount;
                        label = String.format("%s (%s %s)", item.unit,
                                AppController.preciseFormat.format(Double.parseDouble(item.goldEquivalent) * StringUtils.parseAmount(priceInput)),
                                fragment.getString(R.string.geram));
                    } else {
                        // Non-empty text for a non-SAHIH item leaves everything unchanged; only a
                        // cleared input empties the note input and restores the plain unit label.
                        if (editable.length() != 0) {
                            return;
                        }
                        binding.noteInput.setText("");
                        label = item.unit;
                    }
                    binding.buyLabel.setText(label);
                }
                return;
            }
            default: {
                // Every mode other than 0 takes this path, and it runs only while the note input
                // has focus.
                if (binding.noteInput.hasFocus()) {
                    if (fragment.isOrderDeal) {
                        TextInputEditText feeInput = binding.feeInput;
                        // With an empty or zero fee, no price is written at all.
                        if (TextUtils.isEmpty(feeInput.getText()) || StringUtils.parseAmount(feeInput) == 0.0) {
                            return;
                        }
                        rate = StringUtils.parseAmount(feeInput);
                    }
                    try {
                        // This path reads fragment.sheetBinding rather than this watcher's
                        // binding; text that will not parse is caught and logged, and the price
                        // input is left as it was.
                        if (!TextUtils.isEmpty(fragment.sheetBinding.noteInput.getText())) {
                            Editable text = fragment.sheetBinding.noteInput.getText();
                            Objects.requireNonNull(text);
                            double totalPrice = Double.parseDouble(AppController.removeCommas(text.toString()));
                            fragment.sheetBinding.priceInput.setText(AppController.formatItemRatio(rate, totalPrice, item.itemType, fragment.shopkeeper.amountFormat));
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
            }
        }
    }

    /**
     * Left empty, because only the final text in afterTextChanged is needed.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    /**
     * Left empty for the same reason as beforeTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
