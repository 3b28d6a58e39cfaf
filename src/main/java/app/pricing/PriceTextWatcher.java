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

/**
 * One watcher serves several screens. caseIndex decides how target and payload are cast, so the
 * caller must pass the types that case expects or afterTextChanged throws ClassCastException. Only
 * afterTextChanged does any work.
 */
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
     * Per case: 0 and 1 ItemPrice, 2 StoreItem, 3 and above BuySellDealSheetBinding.
     */
    public final Object payload;

    public PriceTextWatcher(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.caseIndex;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ItemPrice itemPrice = (ItemPrice) obj2;
                // Only MANUAL items react to edits; other types leave the row as it is.
                if (itemPrice.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                    // Text containing a minus sign is neither recomputed nor reset, so the row
                    // keeps its previous figures.
                    if (editable.length() != 0 && !editable.equals("0") && !editable.toString().contains("-")) {
                        ManualPriceViewHolder manualPriceViewHolder = (ManualPriceViewHolder) obj;
                        SearchBarBaseBinding searchBarBaseBinding = manualPriceViewHolder.binding;
                        ItemPriceAdapter itemPriceAdapter = manualPriceViewHolder.adapter;
                        // The callback fires only while the field is focusable and the adapter has
                        // stableIds set. The row figures below are recomputed either way.
                        if (searchBarBaseBinding.searchEditText.isFocusable() && itemPriceAdapter.stableIds) {
                            ManagementCallback managementCallback = itemPriceAdapter.listener;
                            if (managementCallback != null) {
                                ItemPrice itemPrice3 = itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition());
                                String obj3 = searchBarBaseBinding.searchEditText.getText().toString();
                                // Empty text is reported to onPriceChanged as "0", not as an empty
                                // string.
                                if (obj3.isEmpty()) {
                                    obj3 = "0";
                                }
                                ((ItemPriceManagementFragment) managementCallback).onPriceChanged(itemPrice3, obj3, manualPriceViewHolder.rowPosition(), itemPrice.isFirstSetupInAdapter, searchBarBaseBinding.searchEditText.hasFocus());
                            }
                            // Cleared after the first pass, so later edits report
                            // isFirstSetupInAdapter as false. This happens even when no listener
                            // is attached.
                            itemPrice.isFirstSetupInAdapter = false;
                        }
                        EditText textInputEditText = searchBarBaseBinding.searchEditText;
                        // buy is the typed value minus buyRange and sell is the typed value plus
                        // sellRange. For example, 1,000 with buyRange 20 and sellRange 30 gives
                        // 980 and 1030. The item at this row's position stores base, sell and buy.
                        // Commas are stripped first; any other non-numeric text makes parseDouble
                        // throw NumberFormatException.
                        double buyPrice = textInputEditText.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(textInputEditText.getText().toString())) - itemPrice.buyRange;
                        double sellPrice = textInputEditText.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(textInputEditText.getText().toString())) + itemPrice.sellRange;
                        itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition()).baseMazane = Double.parseDouble(AppController.removeCommas(textInputEditText.getText().toString()));
                        itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition()).sellMazane = sellPrice;
                        itemPriceAdapter.items.get(manualPriceViewHolder.rowPosition()).buyMazane = buyPrice;
                        // Labels fall back to "0" when the text is empty, is exactly "0", or the
                        // derived value is not positive. For example, typed 10 with buyRange 15
                        // shows "0" while buyMazane holds -5.
                        String str = (textInputEditText.getText() == null || textInputEditText.getText().length() == 0 || textInputEditText.getText().toString().equals("0") || buyPrice <= 0.0d) ? "0" : AppController.formatWithThousands(buyPrice);
                        searchBarBaseBinding.titleText.setText(str);
                        String str2 = (textInputEditText.getText() == null || textInputEditText.getText().length() == 0 || textInputEditText.getText().toString().equals("0") || sellPrice <= 0.0d) ? "0" : AppController.formatWithThousands(sellPrice);
                        searchBarBaseBinding.hintText.setText(str2);
                        return;
                    } else if (editable.length() == 0) {
                        // Clearing the field resets both labels to "0" but leaves the stored
                        // baseMazane, sellMazane and buyMazane unchanged.
                        ManualPriceViewHolder manualPriceViewHolder2 = (ManualPriceViewHolder) obj;
                        manualPriceViewHolder2.binding.hintText.setText("0");
                        manualPriceViewHolder2.binding.titleText.setText("0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Same rules as case 0 for EditFormBinding rows: textViewFirst shows the buy value and
            // textViewThird the sell value.
            case 1:
                ItemPrice itemPrice2 = (ItemPrice) obj2;
                if (itemPrice2.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                    if (editable.length() != 0 && !editable.equals("0") && !editable.toString().contains("-")) {
                        PriceItemViewHolder priceItemViewHolder = (PriceItemViewHolder) obj;
                        EditFormBinding editFormBinding = priceItemViewHolder.binding;
                        ItemPriceAdapter itemPriceAdapter3 = priceItemViewHolder.adapter;
                        if (editFormBinding.editText.isFocusable() && itemPriceAdapter3.stableIds) {
                            ManagementCallback managementCallback2 = itemPriceAdapter3.listener;
                            if (managementCallback2 != null) {
                                ItemPrice itemPrice4 = itemPriceAdapter3.items.get(priceItemViewHolder.rowPosition());
                                String obj4 = editFormBinding.editText.getText().toString();
                                if (obj4.isEmpty()) {
                                    obj4 = "0";
                                }
                                ((ItemPriceManagementFragment) managementCallback2).onPriceChanged(itemPrice4, obj4, priceItemViewHolder.rowPosition(), itemPrice2.isFirstSetupInAdapter, editFormBinding.editText.hasFocus());
                            }
                            itemPrice2.isFirstSetupInAdapter = false;
                        }
                        EditText textInputEditText2 = editFormBinding.editText;
                        double buyPrice = textInputEditText2.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(textInputEditText2.getText().toString())) - itemPrice2.buyRange;
                        double sellPrice = textInputEditText2.getText().length() == 0 ? 0.0d : Double.parseDouble(AppController.removeCommas(textInputEditText2.getText().toString())) + itemPrice2.sellRange;
                        itemPriceAdapter3.items.get(priceItemViewHolder.rowPosition()).baseMazane = Double.parseDouble(AppController.removeCommas(textInputEditText2.getText().toString()));
                        itemPriceAdapter3.items.get(priceItemViewHolder.rowPosition()).sellMazane = sellPrice;
                        itemPriceAdapter3.items.get(priceItemViewHolder.rowPosition()).buyMazane = buyPrice;
                        String str3 = (textInputEditText2.getText() == null || textInputEditText2.getText().length() == 0 || textInputEditText2.getText().toString().equals("0") || buyPrice <= 0.0d) ? "0" : AppController.formatWithThousands(buyPrice);
                        editFormBinding.textViewFirst.setText(str3);
                        String str4 = (textInputEditText2.getText() == null || textInputEditText2.getText().length() == 0 || textInputEditText2.getText().toString().equals("0") || sellPrice <= 0.0d) ? "0" : AppController.formatWithThousands(sellPrice);
                        editFormBinding.textViewThird.setText(str4);
                        return;
                    } else if (editable.length() == 0) {
                        // As in case 0, only the labels are reset; the stored values stay.
                        PriceItemViewHolder priceItemViewHolder2 = (PriceItemViewHolder) obj;
                        priceItemViewHolder2.binding.textViewThird.setText("0");
                        priceItemViewHolder2.binding.textViewFirst.setText("0");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Mirrors the field into the StoreItem. todayGoldInventory keeps the comma-free text
            // and todayCount its numeric value; for example, "1,250" stores "1250" and 1250.0.
            case 2:
                StoreItem storeItem = (StoreItem) obj2;
                // This default of 0.0 remains when the text is empty or getText returns null.
                double todayCount = 0.0d;
                if (editable.length() != 0) {
                    DialogEditBinding dialogEditBinding = ((ActionRowHolder) obj).binding;
                    storeItem.todayGoldInventory = dialogEditBinding.editText.getText() != null ? AppController.removeCommas(dialogEditBinding.editText.getText().toString()) : "0";
                    if (dialogEditBinding.editText.getText() != null) {
                        todayCount = Double.parseDouble(AppController.removeCommas(dialogEditBinding.editText.getText().toString()));
                    }
                } else {
                    storeItem.todayGoldInventory = "0";
                }
                storeItem.todayCount = todayCount;
                return;
            case 3:
                BuySellDealSheetBinding buySellDealSheetBinding = (BuySellDealSheetBinding) obj2;
                // A hidden fee input, a non-order deal, or an empty or zero fee ends the handler
                // with no change.
                if (buySellDealSheetBinding.feeInput.getVisibility() == View.VISIBLE) {
                    HomeHaveOneShopkeeperFragment homeOneShopkeeperFragment = (HomeHaveOneShopkeeperFragment) obj;
                    if (!homeOneShopkeeperFragment.isOrderDeal) {
                        return;
                    }
                    TextInputEditText textInputEditText3 = buySellDealSheetBinding.feeInput;
                    if (TextUtils.isEmpty(textInputEditText3.getText()) || StringUtils.getDouble(textInputEditText3) == 0.0d) {
                        return;
                    }
                    double f = StringUtils.getDouble(textInputEditText3);
                    try {
                        // Recalculation reads the fragment's own sheetBinding, not payload.
                        BuySellDealSheetBinding buySellDealSheetBinding2 = homeOneShopkeeperFragment.sheetBinding;
                        if (buySellDealSheetBinding2 != null && !TextUtils.isEmpty(buySellDealSheetBinding2.feeInput.getText())) {
                            TextInputEditText textInputEditText4 = buySellDealSheetBinding2.feeInput;
                            Editable text = textInputEditText4.getText();
                            Objects.requireNonNull(text);
                            // A zero fee skips recalculation. A nonzero price fills noteInput from
                            // calculateItemPrice. With an empty price and a filled note,
                            // priceInput is filled from formatItemRatio instead.
                            if (Double.parseDouble(AppController.removeCommas(text.toString())) != 0.0d) {
                                if (!TextUtils.isEmpty(buySellDealSheetBinding2.priceInput.getText())) {
                                    EditText textInputEditText5 = buySellDealSheetBinding2.priceInput;
                                    Editable text2 = textInputEditText5.getText();
                                    Objects.requireNonNull(text2);
                                    if (Double.parseDouble(AppController.removeCommas(text2.toString())) != 0.0d) {
                                        buySellDealSheetBinding2.noteInput.setText(AppController.calculateItemPrice(f, Double.parseDouble(AppController.removeCommas(buySellDealSheetBinding2.priceInput.getText().toString())), homeOneShopkeeperFragment.selectedItem.itemType));
                                    }
                                } else if (!TextUtils.isEmpty(buySellDealSheetBinding2.noteInput.getText())) {
                                    EditText textInputEditText6 = buySellDealSheetBinding2.noteInput;
                                    Editable text3 = textInputEditText6.getText();
                                    Objects.requireNonNull(text3);
                                    buySellDealSheetBinding2.priceInput.setText(AppController.formatItemRatio(f, Double.parseDouble(AppController.removeCommas(text3.toString())), homeOneShopkeeperFragment.selectedItem.itemType, homeOneShopkeeperFragment.shopkeeper.amountFormat));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A recalculation failure is reported, and the range check below still
                        // runs.
                        ErrorLogger.reportError(homeOneShopkeeperFragment.activity, e);
                    }
                    DealType dealType = homeOneShopkeeperFragment.dealType;
                    DealType dealType2 = DealType.BUY;
                    // BUY flags the fee when it is at or above feeBuy; SELL flags it when it is at
                    // or below feeSell. An empty or zero limit skips the check, and other deal
                    // types never flag. For example, with feeBuy 500, typed 500 sets the error and
                    // 499 does not. The typed text is parsed here, outside the try.
                    if (dealType2 == dealType ? !TextUtils.isEmpty(homeOneShopkeeperFragment.selectedItem.feeBuy) && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeBuy) != 0.0d && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeBuy) <= Double.parseDouble(AppController.removeCommas(editable.toString())) : dealType == DealType.SELL && !TextUtils.isEmpty(homeOneShopkeeperFragment.selectedItem.feeSell) && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeSell) != 0.0d && Double.parseDouble(homeOneShopkeeperFragment.selectedItem.feeSell) >= Double.parseDouble(AppController.removeCommas(editable.toString()))) {
                        textInputEditText3.setError(homeOneShopkeeperFragment.getString(R.string.priceIsNotSuitable), null);
                        return;
                    }
                    return;
                }
                return;
            // Same flow as case 3, gated on the activity's isOrderDeal.
            // Limits come from the shopkeeper's buyDiscountPrice and sellDiscountPrice rather than
            // the item's fees.
            case 4:
                if (!((ShopKeeperListActivity) obj).isOrderDeal || TextUtils.isEmpty(((BuySellDealSheetBinding) obj2).feeInput.getText())) {
                    return;
                }
                TextInputEditText textInputEditText7 = ((BuySellDealSheetBinding) obj2).feeInput;
                if (StringUtils.getDouble(textInputEditText7) == 0.0d) {
                    return;
                }
                double f2 = StringUtils.getDouble(textInputEditText7);
                try {
                    BuySellDealSheetBinding buySellDealSheetBinding3 = ((ShopKeeperListActivity) obj).dealSheetBinding;
                    if (buySellDealSheetBinding3 != null && !TextUtils.isEmpty(buySellDealSheetBinding3.feeInput.getText())) {
                        TextInputEditText textInputEditText8 = buySellDealSheetBinding3.feeInput;
                        Editable text4 = textInputEditText8.getText();
                        Objects.requireNonNull(text4);
                        if (Double.parseDouble(AppController.removeCommas(text4.toString())) != 0.0d) {
                            if (!TextUtils.isEmpty(buySellDealSheetBinding3.priceInput.getText())) {
                                EditText textInputEditText9 = buySellDealSheetBinding3.priceInput;
                                Editable text5 = textInputEditText9.getText();
                                Objects.requireNonNull(text5);
                                if (Double.parseDouble(AppController.removeCommas(text5.toString())) != 0.0d) {
                                    buySellDealSheetBinding3.noteInput.setText(AppController.calculateItemPrice(f2, Double.parseDouble(AppController.removeCommas(buySellDealSheetBinding3.priceInput.getText().toString())), ((ShopKeeperListActivity) obj).item.itemType));
                                }
                            } else if (!TextUtils.isEmpty(buySellDealSheetBinding3.noteInput.getText())) {
                                EditText textInputEditText10 = buySellDealSheetBinding3.noteInput;
                                Editable text6 = textInputEditText10.getText();
                                Objects.requireNonNull(text6);
                                buySellDealSheetBinding3.priceInput.setText(AppController.formatItemRatio(f2, Double.parseDouble(AppController.removeCommas(text6.toString())), ((ShopKeeperListActivity) obj).item.itemType, ((ShopKeeperListActivity) obj).shopkeeper.amountFormat));
                            }
                        }
                    }
                } catch (Exception e2) {
                    // Failures here go to ErrorLogger.logError rather than reportError; the check
                    // below still runs.
                    ErrorLogger.logError(((ShopKeeperListActivity) obj), e2);
                }
                DealType dealType3 = ((ShopKeeperListActivity) obj).dealType;
                DealType dealType4 = DealType.BUY;
                // BUY flags at or above buyDiscountPrice and SELL at or below sellDiscountPrice.
                // An empty or zero limit skips the check.
                if (dealType4 != dealType3 ? dealType3 == DealType.SELL && !TextUtils.isEmpty(((ShopKeeperListActivity) obj).shopkeeper.sellDiscountPrice) && Double.parseDouble(((ShopKeeperListActivity) obj).shopkeeper.sellDiscountPrice) != 0.0d && Double.parseDouble(((ShopKeeperListActivity) obj).shopkeeper.sellDiscountPrice) >= Double.parseDouble(AppController.removeCommas(editable.toString())) : !TextUtils.isEmpty(((ShopKeeperListActivity) obj).shopkeeper.buyDiscountPrice) && Double.parseDouble(((ShopKeeperListActivity) obj).shopkeeper.buyDiscountPrice) != 0.0d && Double.parseDouble(((ShopKeeperListActivity) obj).shopkeeper.buyDiscountPrice) <= Double.parseDouble(AppController.removeCommas(editable.toString()))) {
                    textInputEditText7.setError(((ShopKeeperListActivity) obj).getString(R.string.priceIsNotSuitable), null);
                    return;
                }
                return;
            default:
                // Every caseIndex other than 0 to 4 lands here. It follows case 3, gated on
                // isOrderDeal, and reads dealBinding.
                if (((ShopkeeperItemListActivity) obj).isOrderDeal && !TextUtils.isEmpty(((BuySellDealSheetBinding) obj2).feeInput.getText())) {
                    TextInputEditText textInputEditText11 = ((BuySellDealSheetBinding) obj2).feeInput;
                    if (StringUtils.getDouble(textInputEditText11) == 0.0d) {
                        return;
                    }
                    double f3 = StringUtils.getDouble(textInputEditText11);
                    try {
                        BuySellDealSheetBinding buySellDealSheetBinding4 = ((ShopkeeperItemListActivity) obj).dealBinding;
                        if (buySellDealSheetBinding4 != null && !TextUtils.isEmpty(buySellDealSheetBinding4.feeInput.getText())) {
                            TextInputEditText textInputEditText12 = buySellDealSheetBinding4.feeInput;
                            Editable text7 = textInputEditText12.getText();
                            Objects.requireNonNull(text7);
                            if (Double.parseDouble(AppController.removeCommas(text7.toString())) != 0.0d) {
                                if (!TextUtils.isEmpty(buySellDealSheetBinding4.priceInput.getText())) {
                                    EditText textInputEditText13 = buySellDealSheetBinding4.priceInput;
                                    Editable text8 = textInputEditText13.getText();
                                    Objects.requireNonNull(text8);
                                    if (Double.parseDouble(AppController.removeCommas(text8.toString())) != 0.0d) {
                                        String calculateItemPrice = AppController.calculateItemPrice(f3, Double.parseDouble(AppController.removeCommas(buySellDealSheetBinding4.priceInput.getText().toString())), ((ShopkeeperItemListActivity) obj).selectedItem.itemType);
                                        buySellDealSheetBinding4.noteInput.setText(calculateItemPrice);
                                    }
                                } else if (!TextUtils.isEmpty(buySellDealSheetBinding4.noteInput.getText())) {
                                    EditText textInputEditText15 = buySellDealSheetBinding4.noteInput;
                                    Editable text9 = textInputEditText15.getText();
                                    Objects.requireNonNull(text9);
                                    String calculateAmountPrice = AppController.formatItemRatio(f3, Double.parseDouble(AppController.removeCommas(text9.toString())), ((ShopkeeperItemListActivity) obj).selectedItem.itemType, ((ShopkeeperItemListActivity) obj).shopkeeper.amountFormat);
                                    buySellDealSheetBinding4.priceInput.setText(calculateAmountPrice);
                                }
                            }
                        }
                    } catch (Exception e3) {
                        // Failures go to StringUtils.handleError; the range check still runs.
                        StringUtils.handleError(((ShopkeeperItemListActivity) obj), e3);
                    }
                    DealType dealType5 = ((ShopkeeperItemListActivity) obj).dealType;
                    DealType dealType6 = DealType.BUY;
                    // Same BUY and SELL limits on feeBuy and feeSell as case 3.
                    if (dealType6 == dealType5 ? !TextUtils.isEmpty(((ShopkeeperItemListActivity) obj).selectedItem.feeBuy) && Double.parseDouble(((ShopkeeperItemListActivity) obj).selectedItem.feeBuy) != 0.0d && Double.parseDouble(((ShopkeeperItemListActivity) obj).selectedItem.feeBuy) <= Double.parseDouble(AppController.removeCommas(editable.toString())) : dealType5 == DealType.SELL && !TextUtils.isEmpty(((ShopkeeperItemListActivity) obj).selectedItem.feeSell) && Double.parseDouble(((ShopkeeperItemListActivity) obj).selectedItem.feeSell) != 0.0d && Double.parseDouble(((ShopkeeperItemListActivity) obj).selectedItem.feeSell) >= Double.parseDouble(AppController.removeCommas(editable.toString()))) {
                        textInputEditText11.setError(((ShopkeeperItemListActivity) obj).getString(R.string.priceIsNotSuitable), null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
