/*
 * Routes a list or drop-down selection to one of several screens, chosen by the integer kind given
 * at construction, and writes the chosen entry into that screen's fields. The clicked position
 * indexes a list held by the screen, so that list must be in the same order as the adapter. For
 * item pickers on the deal, order and inventory screens, the handler sets hints, labels and input
 * types for the chosen item, may extend the label with a gram equivalent, and then recomputes the
 * total through AppController.calculateTotalPriceFromAmount from the amount, price and carat
 * fields. Simpler kinds only copy an id, name or enum value. Every other kind hands off to the
 * transference screen's updateAmountDisplay.
 */
package com.mimebex.renlatra.customer;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.deals.AddDealActivity;
import com.mimebex.renlatra.deals.EditDealActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.menu.DealSettingsActivity;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.FormulaType;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.AppController;

import app.inventory.supply.InventorySupplyDetailFragment;
import coroutines.ErrorLogger;

/**
 * One listener class serves every screen. The pair of kind and target decides which cast and which
 * branch of the switch run on each click.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Held as Object and cast anew on each click. The branches write straight into the screen's
     * public fields, so the screen owns all the state this handler changes.
     */
    public final Object target;
    /**
     * Values 0 through 8 each have their own case, and any other value falls to the default
     * branch.
     */
    public final int kind;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        switch (this.kind) {
            case 0: {
                var customerDetailActivity = (CustomerDetailActivity) this.target;
                // The screen's groupId is always updated, even when no customer is loaded, so a
                // new customer can pick it up later.
                customerDetailActivity.groupId = customerDetailActivity.customerGroups.get(n).id;
                var groupName = customerDetailActivity.customerGroups.get(n).name;
                // With no customer loaded, only the screen-level group id changes.
                if (customerDetailActivity.customer == null) break;
                customerDetailActivity.customer.groupId = customerDetailActivity.customerGroups.get(n).id;
                break;
            }
            case 1: {
                var customerFilterActivity = (CustomerFilterActivity) this.target;
                // Both id and name are kept, so the filter can show the chosen group's name as
                // well as filter by its id.
                customerFilterActivity.groupId = customerFilterActivity.groups.get(n).id;
                customerFilterActivity.groupName = customerFilterActivity.groups.get(n).name;
                break;
            }
            case 2: {
                var addDealActivity = (AddDealActivity) this.target;

                var int_n = n;
                var arrayList = addDealActivity.items;

                try {
                    // Position n indexes items, which the drop-down lists in the same order.
                    addDealActivity.item = arrayList.get(int_n);
                    // The hint is the item's unit and name joined by one space.
                    addDealActivity.binding.inputLayoutOne.setHint(String.format("%s %s", addDealActivity.item.unit, addDealActivity.item.name));
                    // The price field is prefilled by deal direction: buyPrice for BUY, sellPrice
                    // otherwise. The value is rounded to a whole number, and a zero price shows
                    // "0" without going through formatWithThousands.
                    addDealActivity.binding.editTextFive.setText((addDealActivity.dealType == DealType.BUY) ? addDealActivity.item.buyPrice != 0.0 ? AppController.formatWithThousands(Math.round(addDealActivity.item.buyPrice)) : "0" : addDealActivity.item.sellPrice != 0.0 ? AppController.formatWithThousands(Math.round(addDealActivity.item.sellPrice)) : "0");
                    // The label is reset to the bare unit here and may be extended with the gram
                    // equivalent further down.
                    addDealActivity.binding.textViewOne.setText(addDealActivity.item.unit);
                    // Without TYPE_NUMBER_FLAG_DECIMAL the input takes digits only.
                    // SAHIH items therefore accept whole amounts only.
                    if (addDealActivity.item.inputType == ItemInputType.SAHIH)
                        addDealActivity.binding.editTextOne.setInputType(InputType.TYPE_CLASS_NUMBER);
                    else addDealActivity.binding.editTextOne.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // The price and total fields take decimals whatever the item's input type is.
                    addDealActivity.binding.editTextFive.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    addDealActivity.binding.editTextSix.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // Acts as a found flag: it becomes 1 when any entry in the customer's
                    // itemsList has an itemId equal to the selected item's id. The loop keeps
                    // scanning after a match.
                    var n2 = 0;
                    if (addDealActivity.customer != null && addDealActivity.customer.itemsList != null) {
                        for (int i = 0; i < addDealActivity.customer.itemsList.size(); ++i)
                            if (addDealActivity.customer.itemsList.get(i).itemId.equals(addDealActivity.item.id))
                                n2 = 1;
                        // A customer with no entry for this item is dropped, and both customer
                        // fields are cleared. A customer whose itemsList is null is kept as is.
                        if (n2 == 0) {
                            addDealActivity.customer = null;
                            addDealActivity.binding.autoCompleteOne.setText("");
                            addDealActivity.binding.editTextThree.setText("");
                        }
                    }
                    // The carat field shows only for AB_SHODE items. The guideline moves to 0.3 to
                    // make room for it and back to 0.0 when it is hidden. For other types
                    // editTextTwo keeps its earlier text, which the total step below still parses
                    // (an empty one falls back to the item's own carat).
                    if (addDealActivity.item.itemType == ItemType.AB_SHODE) {
                        addDealActivity.binding.inputLayoutTwo.setVisibility(View.VISIBLE);
                        addDealActivity.binding.guideline.setGuidelinePercent(0.3f);
                        addDealActivity.binding.editTextTwo.setText("" + addDealActivity.item.carat);
                    } else {
                        addDealActivity.binding.inputLayoutTwo.setVisibility(View.GONE);
                        addDealActivity.binding.guideline.setGuidelinePercent(0.0f);
                    }
                    // COIN disables the total field and AB_SHODE enables it. Any other type leaves
                    // the field as it was after the previous selection.
                    if (addDealActivity.item.itemType == ItemType.COIN) {
                        addDealActivity.binding.editTextSix.setEnabled(false);
                    } else if (addDealActivity.item.itemType == ItemType.AB_SHODE)
                        addDealActivity.binding.editTextSix.setEnabled(true);
                    // The customer is reloaded only when editTextThree still has text. After the
                    // clearing above it is empty, so no reload happens in that case.
                    if (!TextUtils.isEmpty(addDealActivity.binding.editTextThree.getText()))
                        addDealActivity.loadCustomer();
                    if (addDealActivity.item == null) break;
                    // The label gets the gram equivalent only for SAHIH items whose amount field
                    // holds text. Otherwise the label is reset to the unit, and only when the
                    // amount field is empty.
                    if (addDealActivity.binding.editTextOne.length() == 0 || addDealActivity.binding.editTextOne.equals("0") || addDealActivity.item.inputType != ItemInputType.SAHIH) {
                        if (addDealActivity.binding.editTextOne.length() == 0)
                            addDealActivity.binding.textViewOne.setText(addDealActivity.item.unit);
                    } else {
                        // This break leaves the whole switch, so a null goldEquivalent also skips
                        // the total step below.
                        if (addDealActivity.item.goldEquivalent == null) break;
                        // Dots are stripped so the SAHIH amount becomes a whole number. For
                        // example, "2.5" turns into "25" before it is multiplied.
                        addDealActivity.binding.editTextOne.setText(addDealActivity.binding.editTextOne.getText().toString().replace(".", ""));
                        // The label shows the unit, then amount times goldEquivalent, then the
                        // gram string. For example, an amount of 3 with goldEquivalent "2.5" shows
                        // 7.5. Format preciseFormat is used for AmountFormat.THREE and shortFormat
                        // for anything else.
                        addDealActivity.binding.textViewOne.setText(String.format("%s (%s %s)", addDealActivity.item.unit, (addDealActivity.amountFormat == AmountFormat.THREE) ? AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(addDealActivity.binding.editTextOne.getText().toString())) * Double.parseDouble(addDealActivity.item.goldEquivalent)) : AppController.shortFormat.format(Double.parseDouble(AppController.removeCommas(addDealActivity.binding.editTextOne.getText().toString())) * Double.parseDouble(addDealActivity.item.goldEquivalent)), addDealActivity.getString(R.string.geram)));
                    }

                } catch (Exception e) {
                    // A failure in the setup logs the error and returns, so the total is not
                    // recomputed. UI changes made before the failure stay in place.
                    addDealActivity.logAndShowError(e, addDealActivity.getClass().getSimpleName());
                    return;
                }
                try {
                    // The total is recomputed only when both amount and price hold text. Zero is
                    // passed in the third argument of calculateTotalPriceFromAmount, and the carat
                    // comes from editTextTwo, or from the item when that is empty.
                    if (!TextUtils.isEmpty(addDealActivity.binding.editTextOne.getText()) && !TextUtils.isEmpty(addDealActivity.binding.editTextFive.getText())) {
                        // removeCommas strips the thousands separators that formatWithThousands
                        // adds, so a prefilled price such as "1,000" parses as 1000.
                        var fee = Double.parseDouble(AppController.removeCommas(addDealActivity.binding.editTextFive.getText().toString()));
                        var count = Double.parseDouble(AppController.removeCommas(addDealActivity.binding.editTextOne.getText().toString()));
                        var carat = Double.parseDouble(AppController.removeCommas(addDealActivity.caratText()));
                        // The result goes into the total field as text, replacing whatever the
                        // user typed there before.
                        addDealActivity.binding.editTextSix.setText(AppController.calculateTotalPriceFromAmount(fee, count, 0.0, addDealActivity.item, carat));
                    }
                } catch (Exception e2) {
                    // A parse failure here is only logged. The hint, labels and input types set
                    // above stay in place.
                    addDealActivity.logAndShowError(e2, addDealActivity.getClass().getSimpleName());
                }
                break;
            }
            case 3: {
                // Works like the add-deal branch, but it also writes the item id into the deal
                // being edited. It does not prefill the price, check the customer or move a
                // guideline.
                var editDealActivity = (EditDealActivity) this.target;

                try {
                    // deal.itemId is set before anything else, so it changes even if a later step
                    // in this block throws.
                    editDealActivity.deal.itemId = editDealActivity.items.get(n).id;
                    editDealActivity.selectedItem = editDealActivity.items.get(n);
                    editDealActivity.binding.inputLayout1.setHint(String.format("%s %s", editDealActivity.selectedItem.unit, editDealActivity.selectedItem.name));
                    editDealActivity.binding.label1.setText(editDealActivity.selectedItem.unit);
                    if (editDealActivity.selectedItem.inputType == ItemInputType.SAHIH)
                        editDealActivity.binding.inputText1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    else editDealActivity.binding.inputText1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    editDealActivity.binding.inputText6.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    editDealActivity.binding.inputText4.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // rootBox holds the carat input and is shown only for AB_SHODE items, which
                    // also get their carat copied into inputText2.
                    if (editDealActivity.selectedItem.itemType == ItemType.AB_SHODE) {
                        editDealActivity.binding.rootBox.setVisibility(View.VISIBLE);
                        editDealActivity.binding.inputText2.setText("" + editDealActivity.selectedItem.carat);
                    } else {
                        editDealActivity.binding.rootBox.setVisibility(View.GONE);
                    }
                    // inputText4 is the total field here. COIN disables it, AB_SHODE enables it,
                    // and other types keep their previous state.
                    if (editDealActivity.selectedItem.itemType == ItemType.COIN) {
                        editDealActivity.binding.inputText4.setEnabled(false);
                    } else if (editDealActivity.selectedItem.itemType == ItemType.AB_SHODE)
                        editDealActivity.binding.inputText4.setEnabled(true);
                    if (editDealActivity.selectedItem == null) break;
                    // Same rule as the add-deal screen: the gram-equivalent label is built only
                    // for SAHIH items whose amount field holds text.
                    if (editDealActivity.binding.inputText1.length() == 0 || editDealActivity.binding.inputText1.equals("0") || editDealActivity.selectedItem.inputType != ItemInputType.SAHIH) {
                        if (editDealActivity.binding.inputText1.length() == 0)
                            editDealActivity.binding.label1.setText(editDealActivity.selectedItem.unit);
                    } else {
                        // A null goldEquivalent leaves the switch, so the total step below does
                        // not run.
                        if (editDealActivity.selectedItem.goldEquivalent == null) break;
                        editDealActivity.binding.inputText1.setText(editDealActivity.binding.inputText1.getText().toString().replace(".", ""));
                        editDealActivity.binding.label1.setText(String.format("%s (%s %s)", editDealActivity.selectedItem.unit, (editDealActivity.amountFormat == AmountFormat.THREE) ? AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(editDealActivity.binding.inputText1.getText().toString())) * Double.parseDouble(editDealActivity.selectedItem.goldEquivalent)) : AppController.shortFormat.format(Double.parseDouble(AppController.removeCommas(editDealActivity.binding.inputText1.getText().toString())) * Double.parseDouble(editDealActivity.selectedItem.goldEquivalent)), editDealActivity.getString(R.string.geram)));
                    }

                } catch (Exception e) {
                    // Setup failures log and return before the total step.
                    editDealActivity.logAndShowError(e, editDealActivity.getClass().getSimpleName());
                    return;
                }
                try {
                    if (!TextUtils.isEmpty(editDealActivity.binding.inputText1.getText()) && !TextUtils.isEmpty(editDealActivity.binding.inputText6.getText())) {
                        // inputText6 supplies the price and inputText1 the amount.
                        var fee = Double.parseDouble(AppController.removeCommas(editDealActivity.binding.inputText6.getText().toString()));
                        var count = Double.parseDouble(AppController.removeCommas(editDealActivity.binding.inputText1.getText().toString()));
                        // The carat is read from inputText2 with no fallback. If it is empty,
                        // parseDouble throws and the catch below only logs the error.
                        var carat = Double.parseDouble(AppController.removeCommas(editDealActivity.binding.inputText2.getText().toString()));
                        // The computed total replaces the text of inputText4.
                        editDealActivity.binding.inputText4.setText(AppController.calculateTotalPriceFromAmount(fee, count, 0.0, editDealActivity.selectedItem, carat));
                    }
                } catch (Exception e3) {
                    editDealActivity.logAndShowError(e3, editDealActivity.getClass().getSimpleName());
                }
                break;
            }
            case 4: {
                var depositRemovalFilterActivity = (DepositRemovalFilterActivity) this.target;
                depositRemovalFilterActivity.filter.depositRemovalFilterStatus = depositRemovalFilterActivity.options.get(n).id;
                break;
            }
            case 5: {
                // This branch has no carat field. The carat comes from the selected item itself,
                // and errors go to ErrorLogger with the fragment's activity.
                var talarOrderFragment = (TalarOrderFragment) this.target;
                try {
                    // selectedItem must be set first, because every later line reads it.
                    talarOrderFragment.selectedItem = talarOrderFragment.items.get(n);
                    // The hint is the item's unit and name, and dateView serves as the unit label
                    // for the amount in nameInput.
                    talarOrderFragment.detailBinding.nameLayout.setHint(String.format("%s %s", talarOrderFragment.selectedItem.unit, talarOrderFragment.selectedItem.name));
                    talarOrderFragment.detailBinding.dateView.setText(talarOrderFragment.selectedItem.unit);
                    // nameInput holds the amount: SAHIH items allow digits only, and other items
                    // allow decimals.
                    if (talarOrderFragment.selectedItem.inputType == ItemInputType.SAHIH)
                        talarOrderFragment.detailBinding.nameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    else
                        talarOrderFragment.detailBinding.nameInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // emailInput holds the price and noteInput the total, and both accept
                    // decimals.
                    talarOrderFragment.detailBinding.emailInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    talarOrderFragment.detailBinding.noteInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // COIN disables the total field and AB_SHODE enables it. Other types keep the
                    // previous state.
                    if (talarOrderFragment.selectedItem.itemType == ItemType.COIN) {
                        talarOrderFragment.detailBinding.noteInput.setEnabled(false);
                    } else if (talarOrderFragment.selectedItem.itemType == ItemType.AB_SHODE)
                        talarOrderFragment.detailBinding.noteInput.setEnabled(true);
                    if (talarOrderFragment.selectedItem == null) break;
                    // The gram-equivalent label is built only for SAHIH items with a non-empty
                    // amount. Otherwise dateView is reset to the unit when the amount is empty.
                    if (talarOrderFragment.detailBinding.nameInput.length() == 0 || talarOrderFragment.detailBinding.nameInput.equals("0") || talarOrderFragment.selectedItem.inputType != ItemInputType.SAHIH) {
                        if (talarOrderFragment.detailBinding.nameInput.length() == 0)
                            talarOrderFragment.detailBinding.dateView.setText(talarOrderFragment.selectedItem.unit);
                    } else {
                        // This break exits the switch, so the total and the allowed-range hint are
                        // both skipped when goldEquivalent is null.
                        if (talarOrderFragment.selectedItem.goldEquivalent == null) break;
                        // Dots are removed from the amount so it stays a whole number before the
                        // multiplication below.
                        talarOrderFragment.detailBinding.nameInput.setText(talarOrderFragment.detailBinding.nameInput.getText().toString().replace(".", ""));
                        talarOrderFragment.detailBinding.dateView.setText(String.format("%s (%s %s)", talarOrderFragment.selectedItem.unit, (talarOrderFragment.amountFormat == AmountFormat.THREE) ? AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(talarOrderFragment.detailBinding.nameInput.getText().toString())) * Double.parseDouble(talarOrderFragment.selectedItem.goldEquivalent)) : AppController.shortFormat.format(Double.parseDouble(AppController.removeCommas(talarOrderFragment.detailBinding.nameInput.getText().toString())) * Double.parseDouble(talarOrderFragment.selectedItem.goldEquivalent)), talarOrderFragment.getString(R.string.geram)));
                    }

                } catch (Exception e) {
                    // A setup failure is logged and the method returns, so neither the total nor
                    // the range hint is updated.
                    ErrorLogger.logError(talarOrderFragment.activity, e);
                    return;
                }

                try {
                    // The total is recomputed only when both amount and price hold text. The range
                    // hint below is updated either way.
                    if (!TextUtils.isEmpty(talarOrderFragment.detailBinding.nameInput.getText()) && !TextUtils.isEmpty(talarOrderFragment.detailBinding.emailInput.getText())) {
                        var fee = Double.parseDouble(AppController.removeCommas(talarOrderFragment.detailBinding.emailInput.getText().toString()));
                        var count = Double.parseDouble(AppController.removeCommas(talarOrderFragment.detailBinding.nameInput.getText().toString()));
                        // The carat string comes from the item and is parsed after its commas are
                        // removed.
                        var carat = Double.parseDouble(AppController.removeCommas(talarOrderFragment.selectedItem.carat));
                        talarOrderFragment.detailBinding.noteInput.setText(AppController.calculateTotalPriceFromAmount(fee, count, 0.0, talarOrderFragment.selectedItem, carat));
                    }
                    // With a nonzero orderHallAllowRange, the helper text shows price ± range for
                    // the current deal direction. For example, buyPrice 1000 and range 50 show
                    // "1000-50 … 1000+50", that is 950 to 1050, through formatWithThousands,
                    // followed by getPriceUnit(). A range of 0 clears the hint. A dealType other
                    // than BUY or SELL leaves the previous hint.
                    if (talarOrderFragment.selectedItem.orderHallAllowRange != 0.0) {
                        if (talarOrderFragment.dealType == DealType.BUY) {
                            var selectedItem2 = talarOrderFragment.selectedItem;
                            talarOrderFragment.detailBinding.amountLayout.setHelperText(String.format("%s %s - %s %s", talarOrderFragment.getString(R.string.allowedPriceIsBetween), AppController.formatWithThousands(selectedItem2.buyPrice - selectedItem2.orderHallAllowRange), AppController.formatWithThousands(selectedItem2.buyPrice + selectedItem2.orderHallAllowRange), AppController.getPriceUnit()));
                        } else if (talarOrderFragment.dealType == DealType.SELL) {
                            var selectedItem3 = talarOrderFragment.selectedItem;
                            talarOrderFragment.detailBinding.amountLayout.setHelperText(String.format("%s %s - %s %s", talarOrderFragment.getString(R.string.allowedPriceIsBetween), AppController.formatWithThousands(selectedItem3.sellPrice - selectedItem3.orderHallAllowRange), AppController.formatWithThousands(selectedItem3.sellPrice + selectedItem3.orderHallAllowRange), AppController.getPriceUnit()));
                        }
                    } else
                        talarOrderFragment.detailBinding.amountLayout.setHelperText("");
                } catch (Exception e) {
                    // A failure in the total or the range hint is logged, and nothing is rolled
                    // back.
                    ErrorLogger.logError(talarOrderFragment.activity, e);
                }
                break;
            }
            case 6: {
                // Maps the drop-down position onto the edited item's formula type. For example,
                // position 4 sets GERAM_TO_MESGHAL.
                var itemPriceManagementFragment = (ItemPriceManagementFragment) this.target;
                // Positions 0 to 5 each pick one FormulaType. Any other position leaves
                // formulaType unchanged.
                if (n == 0) {
                    itemPriceManagementFragment.editProduct.item.formulaType = FormulaType.NO_FORMULA;
                    break;
                }
                if (n == 1) {
                    itemPriceManagementFragment.editProduct.item.formulaType = FormulaType.COIN;
                    break;
                }
                if (n == 2) {
                    itemPriceManagementFragment.editProduct.item.formulaType = FormulaType.HALF_COIN;
                    break;
                }
                if (n == 3) {
                    itemPriceManagementFragment.editProduct.item.formulaType = FormulaType.QUARTER_COIN;
                    break;
                }
                if (n == 4) {
                    itemPriceManagementFragment.editProduct.item.formulaType = FormulaType.GERAM_TO_MESGHAL;
                    break;
                }
                if (n == 5) {
                    itemPriceManagementFragment.editProduct.item.formulaType = FormulaType.MESGHAL_TO_GERAM;
                }
                break;
            }
            case 7: {
                // Only the pending settings request changes here. Nothing is saved or sent from
                // this branch.
                var dealSettingsActivity = (DealSettingsActivity) this.target;
                // Position 0 selects AmountFormat.THREE and position 1 selects TWO. Other
                // positions leave amountFormat as it was.
                switch (n) {
                    case 0: {
                        dealSettingsActivity.request.amountFormat = AmountFormat.THREE;
                        break;
                    }
                    case 1: {
                        dealSettingsActivity.request.amountFormat = AmountFormat.TWO;
                        break;
                    }
                }
                break;
            }
            case 8: {
                // Follows the same steps as the deal branches for an inventory supply line. It
                // differs in that calculateTotal runs right after the selection, and the total
                // field is locked with setFocusable rather than setEnabled.
                var inventorySupplyDetailFragment = (InventorySupplyDetailFragment) this.target;

                var n2 = n;
                var inventorySupplyDetailFragment2 = inventorySupplyDetailFragment;


                try {
                    inventorySupplyDetailFragment2.selectedItem = inventorySupplyDetailFragment2.itemList.get(n2);
                    // calculateTotal runs before the input types, carat and label are updated for
                    // the new item, so it sees the fields as they were before the new item was
                    // applied.
                    inventorySupplyDetailFragment2.calculateTotal();
                    inventorySupplyDetailFragment2.binding.firstInputLayout.setHint(String.format("%s %s", inventorySupplyDetailFragment2.selectedItem.unit, inventorySupplyDetailFragment2.selectedItem.name));
                    inventorySupplyDetailFragment2.binding.titleView.setText(inventorySupplyDetailFragment2.selectedItem.unit);
                    if (inventorySupplyDetailFragment2.selectedItem.inputType == ItemInputType.SAHIH)
                        inventorySupplyDetailFragment2.binding.firstInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    else inventorySupplyDetailFragment2.binding.firstInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    inventorySupplyDetailFragment2.binding.thirdInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    inventorySupplyDetailFragment2.binding.fourthInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // secondInput receives the item's carat for every item type, even while its
                    // layout is hidden, so the total step below always has a carat to parse.
                    inventorySupplyDetailFragment2.binding.secondInput.setText("" + inventorySupplyDetailFragment2.selectedItem.carat);
                    if (inventorySupplyDetailFragment2.selectedItem.itemType == ItemType.AB_SHODE) {
                        // The guideline moves to 0.3 to make room for the carat field and goes
                        // back to 0.0 when the field is hidden.
                        inventorySupplyDetailFragment2.binding.guideline.setGuidelinePercent(0.3f);
                        inventorySupplyDetailFragment2.binding.secondInput.setText("" + inventorySupplyDetailFragment2.selectedItem.carat);
                        inventorySupplyDetailFragment2.binding.secondInputLayout.setVisibility(View.VISIBLE);
                    } else {
                        inventorySupplyDetailFragment2.binding.secondInputLayout.setVisibility(View.GONE);
                        inventorySupplyDetailFragment2.binding.guideline.setGuidelinePercent(0.0f);
                    }
                    // COIN makes the total field unfocusable and AB_SHODE makes it focusable.
                    // Other types keep the previous setting.
                    if (inventorySupplyDetailFragment2.selectedItem.itemType == ItemType.COIN) {
                        inventorySupplyDetailFragment2.binding.fourthInput.setFocusable(false);
                    } else if (inventorySupplyDetailFragment2.selectedItem.itemType == ItemType.AB_SHODE)
                        inventorySupplyDetailFragment2.binding.fourthInput.setFocusable(true);
                    if (inventorySupplyDetailFragment2.selectedItem == null) break;
                    // Same rule as the other item screens: the gram-equivalent label is built only
                    // for SAHIH items whose amount field holds text.
                    if (inventorySupplyDetailFragment2.binding.firstInput.length() == 0 || inventorySupplyDetailFragment2.binding.firstInput.equals("0") || inventorySupplyDetailFragment2.selectedItem.inputType != ItemInputType.SAHIH) {
                        if (inventorySupplyDetailFragment2.binding.firstInput.length() == 0)
                            inventorySupplyDetailFragment2.binding.titleView.setText(inventorySupplyDetailFragment2.selectedItem.unit);
                    } else {
                        // Leaving the switch here also skips the total step.
                        if (inventorySupplyDetailFragment2.selectedItem.goldEquivalent == null) break;
                        inventorySupplyDetailFragment2.binding.firstInput.setText(inventorySupplyDetailFragment2.binding.firstInput.getText().toString().replace(".", ""));
                        inventorySupplyDetailFragment2.binding.titleView.setText(String.format("%s (%s %s)", inventorySupplyDetailFragment2.selectedItem.unit, (inventorySupplyDetailFragment2.amountFormat == AmountFormat.THREE) ? AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(inventorySupplyDetailFragment2.binding.firstInput.getText().toString())) * Double.parseDouble(inventorySupplyDetailFragment2.selectedItem.goldEquivalent)) : AppController.shortFormat.format(Double.parseDouble(AppController.removeCommas(inventorySupplyDetailFragment2.binding.firstInput.getText().toString())) * Double.parseDouble(inventorySupplyDetailFragment2.selectedItem.goldEquivalent)), inventorySupplyDetailFragment2.getString(R.string.geram)));
                    }

                } catch (Exception e) {
                    // Setup errors are logged with the fragment's activity, and the method
                    // returns.
                    ErrorLogger.logError(inventorySupplyDetailFragment2.activity, e);
                    return;
                }

                try {
                    // thirdInput is the price, firstInput the amount and secondInput the carat.
                    // The total goes into fourthInput.
                    if (!TextUtils.isEmpty(inventorySupplyDetailFragment2.binding.firstInput.getText()) && !TextUtils.isEmpty(inventorySupplyDetailFragment2.binding.thirdInput.getText())) {
                        var fee = Double.parseDouble(AppController.removeCommas(inventorySupplyDetailFragment2.binding.thirdInput.getText().toString()));
                        var count = Double.parseDouble(AppController.removeCommas(inventorySupplyDetailFragment2.binding.firstInput.getText().toString()));
                        var carat = Double.parseDouble(AppController.removeCommas(inventorySupplyDetailFragment2.binding.secondInput.getText().toString()));
                        inventorySupplyDetailFragment2.binding.fourthInput.setText(AppController.calculateTotalPriceFromAmount(fee, count, 0.0, inventorySupplyDetailFragment2.selectedItem, carat));
                    }
                    // The break on success and the return in the catch both end this case, so
                    // control never reaches the default branch.
                    break;
                } catch (Exception e4) {
                    ErrorLogger.logError(inventorySupplyDetailFragment2.activity, e4);
                    return;
                }
            }
            default: {
                // Handles every kind outside 0 to 8, and target must be an AddTransferenceActivity
                // for the cast to succeed.
                var addTransferenceActivity = (AddTransferenceActivity) this.target;
                addTransferenceActivity.selectedItem = addTransferenceActivity.items.get(n);
                // Called after selectedItem is set, so the display reflects the newly chosen item.
                addTransferenceActivity.updateAmountDisplay();
            }
        }
    }

    /**
     * The arguments are taken in the order kind, then target, and they are not checked against
     * each other. A target that does not match kind only fails at the cast on the first click.
     */
    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
