/*
 * Recomputes dependent values after an input's text changes, with caseIndex choosing how the
 * untyped target and payload are cast and which fields are touched. Cases 0 and 1 serve a MANUAL
 * price row: they pass the typed base price to the adapter's listener, write base, buy and sell
 * values into the adapter's items list, and show the buy and sell results in two labels. Case 2
 * copies a typed inventory figure into a StoreItem. Cases 3, 4 and the default serve a deal sheet:
 * with a nonzero fee they fill the note from the price, or the price from the note, then mark the
 * fee input when the typed value passes the deal type's limit.
 */
package app.pricing;

import coroutines.ErrorLogger;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment;
import com.mimebex.renlatra.home.ShopKeeperListActivity;
import com.mimebex.renlatra.home.ShopkeeperItemListActivity;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.model.StoreItem;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

import app.font.StringUtils;
import app.binding.BuySellDealSheetBinding;
import app.binding.DialogEditBinding;
import app.binding.EditFormBinding;
import app.binding.SearchBarBaseBinding;
import app.ui2.ActionRowHolder;

public final class PriceTextWatcher implements TextWatcher {
    // Selects which screen's fields this watcher updates.
    public final int caseIndex;
    /**
     * Per case: 0 ManualPriceViewHolder, 1 PriceItemViewHolder, 2 ActionRowHolder, 3
     * HomeHaveOneShopkeeperFragment, 4 ShopKeeperListActivity, any other value
     * ShopkeeperItemListActivity.
     */
    public final Object target;
    /**
     * Holds the data each case casts: ItemPrice in cases 0 and 1, StoreItem in case 2, and
     * BuySellDealSheetBinding in every other case. A host or payload of the wrong type throws
     * ClassCastException when the text changes.
     */
    public final Object payload;

    public PriceTextWatcher(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.caseIndex;
        Object host = this.target;
        Object data = this.payload;
        // Cases 0 and 1 are the same price-row logic on two layouts, and case 2 records inventory.
        // Cases 3, 4 and the default share one deal-sheet flow that differs in host type, binding
        // field, limit source and error reporter.
        switch (i) {
            case 0:
                ItemPrice itemPrice = (ItemPrice) data;
                // Rows of any other price type ignore edits entirely.
                if (itemPrice.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                    // Nonempty text without a minus sign recomputes the row, and empty text only
                    // resets both labels to "0". Text with a minus sign leaves everything as it
                    // was.
                    if (editable.length() != 0 && !editable.equals("0") && !editable.toString().contains("-")) {
                        ManualPriceViewHolder manualPriceViewHolder = (ManualPriceViewHolder) host;
                        SearchBarBaseBinding searchBarBaseBinding = manualPriceViewHolder.binding;
                        ItemPriceAdapter itemPriceAdapter = manualPriceViewHolder.adapter;
                        // The listener is told only while the field is focusable and the adapter's
                        // stableIds is true. isFirstSetupInAdapter is cleared inside this gate, so
                        // the first qualifying callback after setup carries true and later ones
                        // carry false.
                        if (searchBarBaseBinding.searchEditText.isFocusable() && itemPriceAdapter.stableIds) {
                            ManagementCallback managementCallback = itemPriceAdapter.listener;
                            if (managementCallback != null) {
                                // The listener receives the list entry at the row's current
                                // position, while the first-setup flag comes from the ItemPrice
                                // this watcher was built with.
                                ItemPrice rowItem = itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition());
                                String typedPrice = searchBarBaseBinding.searchEditText.getText().toString();
                                // An empty read of the field is sent as "0" rather than as an
                                // empty string.
                                if (typedPrice.isEmpty()) {
                                    typedPrice = "0";
                                }
                                ((ItemPriceManagementFragment) managementCallback).onPriceChanged(rowItem, typedPrice, manualPriceViewHolder.rowPosition(), itemPrice.isFirstSetupInAdapter, searchBarBaseBinding.searchEditText.hasFocus());
                            }
                            itemPrice.isFirstSetupInAdapter = false;
                        }
                        EditText priceInput = searchBarBaseBinding.searchEditText;
                        // Example: text "1,000" with buyRange 20 and sellRange 30 gives buy 980
                        // and sell 1030. Double.parseDouble throws NumberFormatException if the
                        // comma-stripped text is not a number.
                        double buyPrice = priceInput.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(priceInput.getText().toString())) - itemPrice.buyRange;
                        double sellPrice = priceInput.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(priceInput.getText().toString())) + itemPrice.sellRange;
                        // Writes the base, sell and buy values into the adapter's list entry at
                        // the current position, so the list holds what the field shows.
                        itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition()).baseMazane = Double.parseDouble(AppController.removeCommas(priceInput.getText().toString()));
                        itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition()).sellMazane = sellPrice;
                        itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition()).buyMazane = buyPrice;
                        // A label shows "0" when the field is empty, reads exactly "0", or the
                        // computed value is not positive. For example, base 10 with buyRange 20
                        // stores buyMazane -10 but labels it "0".
                        String buyLabel = (priceInput.getText() == null || priceInput.getText().length() == 0 || priceInput.getText().toString().equals("0") || buyPrice <= 0.0d) ? "0" : AppController.formatWithThousands(buyPrice);
                        searchBarBaseBinding.titleText.setText(buyLabel);
                        String sellLabel = (priceInput.getText() == null || priceInput.getText().length() == 0 || priceInput.getText().toString().equals("0") || sellPrice <= 0.0d) ? "0" : AppController.formatWithThousands(sellPrice);
                        searchBarBaseBinding.hintText.setText(sellLabel);
                        return;
                    } else if (editable.length() == 0) {
                        ManualPriceViewHolder manualPriceViewHolder = (ManualPriceViewHolder) host;
                        manualPriceViewHolder.binding.hintText.setText("0");
                        manualPriceViewHolder.binding.titleText.setText("0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Case 1 repeats case 0 on an EditFormBinding: editText is the input, textViewFirst
            // shows the buy value and textViewThird the sell value.
            case 1:
                ItemPrice itemPrice2 = (ItemPrice) data;
                if (itemPrice2.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                    if (editable.length() != 0 && !editable.equals("0") && !editable.toString().contains("-")) {
                        PriceItemViewHolder priceItemViewHolder = (PriceItemViewHolder) host;
                        EditFormBinding editFormBinding = priceItemViewHolder.binding;
                        ItemPriceAdapter itemPriceAdapter = priceItemViewHolder.adapter;
                        // Same gate as case 0, so the first-setup flag is cleared only when the
                        // field is focusable and stableIds holds.
                        if (editFormBinding.editText.isFocusable() && itemPriceAdapter.stableIds) {
                            ManagementCallback managementCallback = itemPriceAdapter.listener;
                            if (managementCallback != null) {
                                ItemPrice rowItem = itemPriceAdapter.items.get(priceItemViewHolder.rowPosition());
                                String typedPrice = editFormBinding.editText.getText().toString();
                                if (typedPrice.isEmpty()) {
                                    typedPrice = "0";
                                }
                                ((ItemPriceManagementFragment) managementCallback).onPriceChanged(rowItem, typedPrice, priceItemViewHolder.rowPosition(), itemPrice2.isFirstSetupInAdapter, editFormBinding.editText.hasFocus());
                            }
                            itemPrice2.isFirstSetupInAdapter = false;
                        }
                        EditText priceInput = editFormBinding.editText;
                        // Example: "2,500" with buyRange 100 and sellRange 100 gives buy 2400 and
                        // sell 2600, which are stored in the list entry and shown in the two
                        // labels.
                        double buyPrice = priceInput.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(priceInput.getText().toString())) - itemPrice2.buyRange;
                        double sellPrice = priceInput.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(priceInput.getText().toString())) + itemPrice2.sellRange;
                        itemPriceAdapter.items.get(priceItemViewHolder.rowPosition()).baseMazane = Double.parseDouble(AppController.removeCommas(priceInput.getText().toString()));
                        itemPriceAdapter.items.get(priceItemViewHolder.rowPosition()).sellMazane = sellPrice;
                        itemPriceAdapter.items.get(priceItemViewHolder.rowPosition()).buyMazane = buyPrice;
                        // Labels follow the same rule as case 0: an empty or "0" field, or a
                        // non-positive result, shows "0".
                        String buyLabel = (priceInput.getText() == null || priceInput.getText().length() == 0 || priceInput.getText().toString().equals("0") || buyPrice <= 0.0d) ? "0" : AppController.formatWithThousands(buyPrice);
                        editFormBinding.textViewFirst.setText(buyLabel);
                        String sellLabel = (priceInput.getText() == null || priceInput.getText().length() == 0 || priceInput.getText().toString().equals("0") || sellPrice <= 0.0d) ? "0" : AppController.formatWithThousands(sellPrice);
                        editFormBinding.textViewThird.setText(sellLabel);
                        return;
                    } else if (editable.length() == 0) {
                        PriceItemViewHolder priceItemViewHolder = (PriceItemViewHolder) host;
                        priceItemViewHolder.binding.textViewThird.setText("0");
                        priceItemViewHolder.binding.textViewFirst.setText("0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Case 2 keeps the StoreItem in step with the inventory field. For example, "1,250"
            // stores todayGoldInventory "1250" and todayCount 1250.0, and an emptied field stores
            // "0" and 0.0.
            case 2:
                StoreItem storeItem = (StoreItem) data;
                double todayCount = 0.0d;
                if (editable.length() != 0) {
                    DialogEditBinding dialogEditBinding = ((ActionRowHolder) host).binding;
                    // A null text stores "0" and leaves todayCount at its starting 0.
                    storeItem.todayGoldInventory = dialogEditBinding.editText.getText() != null ? AppController.removeCommas(dialogEditBinding.editText.getText().toString()) : "0";
                    if (dialogEditBinding.editText.getText() != null) {
                        todayCount = Double.parseDouble(AppController.removeCommas(dialogEditBinding.editText.getText().toString()));
                    }
                } else {
                    storeItem.todayGoldInventory = "0";
                }
                // todayCount is written on every call, so clearing the field resets it to zero.
                storeItem.todayCount = todayCount;
                return;
            case 3:
                BuySellDealSheetBinding buySellDealSheetBinding = (BuySellDealSheetBinding) data;
                // A hidden fee input, a non-order deal, or an empty or zero fee ends the handler
                // with no change.
                if (buySellDealSheetBinding.feeInput.getVisibility() == View.VISIBLE) {
                    HomeHaveOneShopkeeperFragment homeOneShopkeeperFragment = (HomeHaveOneShopkeeperFragment) host;
                    if (!homeOneShopkeeperFragment.isOrderDeal) {
                        return;
                    }
                    TextInputEditText feeField = buySellDealSheetBinding.feeInput;
                    if (TextUtils.isEmpty(feeField.getText()) || StringUtils.getDouble(feeField) == 0.0d) {
                        return;
                    }
                    // The fee value comes from the payload binding, but the fields recalculated
                    // below belong to the fragment's sheetBinding. A null sheetBinding or an empty
                    // fee there skips recalculation.
                    double fee = StringUtils.getDouble(feeField);
                    // Any exception while parsing or formatting inside this block goes to
                    // ErrorLogger.reportError, and the limit check below still runs.
                    try {
                        BuySellDealSheetBinding sheetBinding = homeOneShopkeeperFragment.sheetBinding;
                        if (sheetBinding != null && !TextUtils.isEmpty(sheetBinding.feeInput.getText())) {
                            TextInputEditText sheetFeeInput = sheetBinding.feeInput;
                            Editable feeText = sheetFeeInput.getText();
                            // The emptiness check above already rules out a null text, so this
                            // only states that invariant.
                            Objects.requireNonNull(feeText);
                            // A zero fee skips recalculation. A nonzero price fills noteInput from
                            // calculateItemPrice. With an empty price and a filled note,
                            // priceInput is filled from formatItemRatio instead.
                            if (Double.parseDouble(AppController.removeCommas(feeText.toString())) != 0.0d) {
                                if (!TextUtils.isEmpty(sheetBinding.priceInput.getText())) {
                                    EditText sheetPriceInput = sheetBinding.priceInput;
                                    Editable priceText = sheetPriceInput.getText();
                                    Objects.requireNonNull(priceText);
                                    // A sheet price of zero leaves the note as it was.
                                    if (Double.parseDouble(AppController.removeCommas(priceText.toString())) != 0.0d) {
                                        // calculateItemPrice gets the typed fee, the sheet price
                                        // with commas removed and the selected item's itemType;
                                        // its result replaces the note.
                                        sheetBinding.noteInput.setText(AppController.calculateItemPrice(fee, Double.parseDouble(AppController.removeCommas(sheetBinding.priceInput.getText().toString())), homeOneShopkeeperFragment.selectedItem.itemType));
                                    }
                                } else if (!TextUtils.isEmpty(sheetBinding.noteInput.getText())) {
                                    EditText sheetNoteInput = sheetBinding.noteInput;
                                    Editable noteText = sheetNoteInput.getText();
                                    Objects.requireNonNull(noteText);
                                    // formatItemRatio also takes the shopkeeper's amountFormat,
                                    // and its result fills the empty price field from the note.
                                    sheetBinding.priceInput.setText(AppController.formatItemRatio(fee, Double.parseDouble(AppController.removeCommas(noteText.toString())), homeOneShopkeeperFragment.selectedItem.itemType, homeOneShopkeeperFragment.shopkeeper.amountFormat));
                                }
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.reportError(homeOneShopkeeperFragment.activity, e);
                    }
                    DealType dealType = homeOneShopkeeperFragment.dealType;
                    DealType buyType = DealType.BUY;
                    // The changed text is checked against the selected item's limit. For BUY, an
                    // error is set when feeBuy is nonzero and at most the typed value; for SELL,
                    // when feeSell is nonzero and at least the typed value. Example: BUY with
                    // feeBuy "500" and typed "600" sets the error, while typed "400" does not.
                    // Other deal types never set it.
                    if (buyType == dealType ? !TextUtils.isEmpty(homeOneShopkeeperFragment.selectedItem.feeBuy) && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeBuy) != 0.0d && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeBuy) <= Double.parseDouble(AppController.removeCommas(editable.toString())) : dealType == DealType.SELL && !TextUtils.isEmpty(homeOneShopkeeperFragment.selectedItem.feeSell) && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeSell) != 0.0d && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeSell) >= Double.parseDouble(AppController.removeCommas(editable.toString()))) {
                        // The error is set with no icon, and this watcher never clears it.
                        feeField.setError(homeOneShopkeeperFragment.getString(R.string.priceIsNotSuitable), null);
                        return;
                    }
                    return;
                }
                return;
            // Same flow as case 3, gated on the activity's isOrderDeal.
            // Limits come from the shopkeeper's buyDiscountPrice and sellDiscountPrice rather than
            // the item's fees.
            case 4:
                // Case 4 casts the host to ShopKeeperListActivity. Unlike case 3, it does not
                // check the fee input's visibility, and it exits early when the payload's fee text
                // is empty.
                if (!((ShopKeeperListActivity) host).isOrderDeal || TextUtils.isEmpty(((BuySellDealSheetBinding) data).feeInput.getText())) {
                    return;
                }
                TextInputEditText feeField = ((BuySellDealSheetBinding) data).feeInput;
                // A zero fee returns before any recalculation or limit check.
                if (StringUtils.getDouble(feeField) == 0.0d) {
                    return;
                }
                double fee = StringUtils.getDouble(feeField);
                try {
                    // The recalculated fields belong to the activity's dealSheetBinding, with the
                    // same zero-fee, price-first and note-fallback rules as case 3.
                    BuySellDealSheetBinding sheetBinding = ((ShopKeeperListActivity) host).dealSheetBinding;
                    if (sheetBinding != null && !TextUtils.isEmpty(sheetBinding.feeInput.getText())) {
                        TextInputEditText sheetFeeInput = sheetBinding.feeInput;
                        Editable feeText = sheetFeeInput.getText();
                        Objects.requireNonNull(feeText);
                        if (Double.parseDouble(AppController.removeCommas(feeText.toString())) != 0.0d) {
                            if (!TextUtils.isEmpty(sheetBinding.priceInput.getText())) {
                                EditText sheetPriceInput = sheetBinding.priceInput;
                                Editable priceText = sheetPriceInput.getText();
                                Objects.requireNonNull(priceText);
                                // A nonzero sheet price recomputes the note from the item's
                                // itemType.
                                if (Double.parseDouble(AppController.removeCommas(priceText.toString())) != 0.0d) {
                                    sheetBinding.noteInput.setText(AppController.calculateItemPrice(fee, Double.parseDouble(AppController.removeCommas(sheetBinding.priceInput.getText().toString())), ((ShopKeeperListActivity) host).item.itemType));
                                }
                            } else if (!TextUtils.isEmpty(sheetBinding.noteInput.getText())) {
                                EditText sheetNoteInput = sheetBinding.noteInput;
                                Editable noteText = sheetNoteInput.getText();
                                Objects.requireNonNull(noteText);
                                // An empty price with a filled note computes the price using the
                                // shopkeeper's amountFormat.
                                sheetBinding.priceInput.setText(AppController.formatItemRatio(fee, Double.parseDouble(AppController.removeCommas(noteText.toString())), ((ShopKeeperListActivity) host).item.itemType, ((ShopKeeperListActivity) host).shopkeeper.amountFormat));
                            }
                        }
                    }
                } catch (Exception e2) {
                    // Failures inside the block go to ErrorLogger.logError, and the limit check
                    // still runs.
                    ErrorLogger.logError(((ShopKeeperListActivity) host), e2);
                }
                DealType dealType = ((ShopKeeperListActivity) host).dealType;
                DealType buyType = DealType.BUY;
                // The ternary tests SELL first. SELL errors when sellDiscountPrice is nonzero and
                // at least the typed value; BUY errors when buyDiscountPrice is nonzero and at
                // most the typed value. Example: SELL with sellDiscountPrice "1000" and typed
                // "900" sets the error.
                if (buyType != dealType ? dealType == DealType.SELL && !TextUtils.isEmpty(((ShopKeeperListActivity) host).shopkeeper.sellDiscountPrice) && Double.parseDouble(((ShopKeeperListActivity) host).shopkeeper.sellDiscountPrice) != 0.0d && Double.parseDouble(((ShopKeeperListActivity) host).shopkeeper.sellDiscountPrice) >= Double.parseDouble(AppController.removeCommas(editable.toString())) : !TextUtils.isEmpty(((ShopKeeperListActivity) host).shopkeeper.buyDiscountPrice) && Double.parseDouble(((ShopKeeperListActivity) host).shopkeeper.buyDiscountPrice) != 0.0d && Double.parseDouble(((ShopKeeperListActivity) host).shopkeeper.buyDiscountPrice) <= Double.parseDouble(AppController.removeCommas(editable.toString()))) {
                    feeField.setError(((ShopKeeperListActivity) host).getString(R.string.priceIsNotSuitable), null);
                    return;
                }
                return;
            // The default case runs the case 3 flow for ShopkeeperItemListActivity. It reads that
            // activity's dealBinding, its selectedItem fees and its shopkeeper amountFormat, and
            // reports failures through StringUtils.handleError.
            default:
                if (((ShopkeeperItemListActivity) host).isOrderDeal && !TextUtils.isEmpty(((BuySellDealSheetBinding) data).feeInput.getText())) {
                    TextInputEditText typedFeeField = ((BuySellDealSheetBinding) data).feeInput;
                    if (StringUtils.getDouble(typedFeeField) == 0.0d) {
                        return;
                    }
                    // Zero or empty fees exit above, so typedFee is nonzero here.
                    double typedFee = StringUtils.getDouble(typedFeeField);
                    try {
                        BuySellDealSheetBinding sheetBinding = ((ShopkeeperItemListActivity) host).dealBinding;
                        if (sheetBinding != null && !TextUtils.isEmpty(sheetBinding.feeInput.getText())) {
                            TextInputEditText sheetFeeInput = sheetBinding.feeInput;
                            Editable feeText = sheetFeeInput.getText();
                            Objects.requireNonNull(feeText);
                            if (Double.parseDouble(AppController.removeCommas(feeText.toString())) != 0.0d) {
                                if (!TextUtils.isEmpty(sheetBinding.priceInput.getText())) {
                                    EditText sheetPriceInput = sheetBinding.priceInput;
                                    Editable priceText = sheetPriceInput.getText();
                                    Objects.requireNonNull(priceText);
                                    if (Double.parseDouble(AppController.removeCommas(priceText.toString())) != 0.0d) {
                                        String computedNote = AppController.calculateItemPrice(typedFee, Double.parseDouble(AppController.removeCommas(sheetBinding.priceInput.getText().toString())), ((ShopkeeperItemListActivity) host).selectedItem.itemType);
                                        sheetBinding.noteInput.setText(computedNote);
                                    }
                                } else if (!TextUtils.isEmpty(sheetBinding.noteInput.getText())) {
                                    EditText sheetNoteInput = sheetBinding.noteInput;
                                    Editable noteText = sheetNoteInput.getText();
                                    Objects.requireNonNull(noteText);
                                    String computedPrice = AppController.formatItemRatio(typedFee, Double.parseDouble(AppController.removeCommas(noteText.toString())), ((ShopkeeperItemListActivity) host).selectedItem.itemType, ((ShopkeeperItemListActivity) host).shopkeeper.amountFormat);
                                    sheetBinding.priceInput.setText(computedPrice);
                                }
                            }
                        }
                    } catch (Exception e3) {
                        StringUtils.handleError(((ShopkeeperItemListActivity) host), e3);
                    }
                    DealType currentDealType = ((ShopkeeperItemListActivity) host).dealType;
                    DealType buyDealType = DealType.BUY;
                    // Same limit rule as case 3: BUY with a nonzero feeBuy at most the typed
                    // value, or SELL with a nonzero feeSell at least the typed value, marks the
                    // fee input.
                    if (buyDealType == currentDealType ? !TextUtils.isEmpty(((ShopkeeperItemListActivity) host).selectedItem.feeBuy) && Double.parseDouble(((ShopkeeperItemListActivity) host).selectedItem.feeBuy) != 0.0d && Double.parseDouble(((ShopkeeperItemListActivity) host).selectedItem.feeBuy) <= Double.parseDouble(AppController.removeCommas(editable.toString())) : currentDealType == DealType.SELL && !TextUtils.isEmpty(((ShopkeeperItemListActivity) host).selectedItem.feeSell) && Double.parseDouble(((ShopkeeperItemListActivity) host).selectedItem.feeSell) != 0.0d && Double.parseDouble(((ShopkeeperItemListActivity) host).selectedItem.feeSell) >= Double.parseDouble(AppController.removeCommas(editable.toString()))) {
                        typedFeeField.setError(((ShopkeeperItemListActivity) host).getString(R.string.priceIsNotSuitable), null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
