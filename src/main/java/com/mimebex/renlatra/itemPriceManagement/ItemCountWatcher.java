/*
 * Checks a typed count against an item's buy or sell limits on each text change and puts an error
 * on the edit box when the count is out of range. The limits come from fragment.editProduct.item,
 * and mode picks which edit box is read and which pair of limits applies. Two rules are used: in
 * modes 0 and 2 a zero minimum means no minimum, and in mode 1 and the default a zero maximum
 * means no maximum. An in-range value sets no error here.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.text.Editable;
import android.text.TextWatcher;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.AppController;

import app.binding.ExpandableFormBinding3;

public final class ItemCountWatcher implements TextWatcher {

    public final ItemPriceManagementFragment fragment;
    public final ExpandableFormBinding3 binding;
    /**
     * Mode 0 reads editText4 and mode 1 reads editText3, both against the buy limits; mode 2 reads
     * editText11 and any other value reads editText10, both against the sell limits.
     */
    public final int mode;

    public ItemCountWatcher(ItemPriceManagementFragment fragment, ExpandableFormBinding3 binding, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The count is read from the bound edit box, not from s, so a watcher has to be attached
        // to the same box its mode reads.
        switch (mode) {
            case 0: {
                // Commas are removed before parsing and an empty box counts as 0, so "1,250" gives
                // 1250.0 and "" gives 0.0, which is flagged whenever the minimum is above zero.
                String countText = AppController.removeCommas(binding.editText4.getText().toString());
                double count = Double.parseDouble((countText.length() != 0 ? countText : "0"));
                // without a minimum limit only an exceeded maximum limit is reported
                if (fragment.editProduct.item.validMinBuyCount == 0) {
                    // if user input more than valid limit then warn user with an error on the edit box
                    if (fragment.editProduct.item.validMaxBuyCount != 0 && count > fragment.editProduct.item.validMaxBuyCount) {
                        // The message puts the minimum and then the maximum between two string
                        // resources, and every ".0" in the formatted text is removed, so a limit
                        // printed as 10.0 reads 10.
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinBuyCount, fragment.editProduct.item.validMaxBuyCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText4.setError(warningText);
                    }
                } else {
                    // With a minimum set, both bounds apply inclusively (a zero maximum is none).
                    // For example, with min 2 and max 10, the values 2 and 10 pass and 11 is flagged.
                    if (count < fragment.editProduct.item.validMinBuyCount || fragment.editProduct.item.validMaxBuyCount != 0 && count > fragment.editProduct.item.validMaxBuyCount) {
                        // Both limits are always shown in the message, even when only one of them
                        // was broken.
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinBuyCount, fragment.editProduct.item.validMaxBuyCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText4.setError(warningText);
                    }
                }
                break;
            }
            case 1: {
                // Same parsing as mode 0: commas are removed and an empty box becomes 0.
                String countText = AppController.removeCommas(binding.editText3.getText().toString());
                double count = Double.parseDouble((countText.length() != 0 ? countText : "0"));

                // without a maximum limit the input is only checked when a minimum limit is configured
                if (fragment.editProduct.item.validMaxBuyCount == 0) {
                    if (fragment.editProduct.item.validMinBuyCount != 0 && count < fragment.editProduct.item.validMinBuyCount) {
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinBuyCount, fragment.editProduct.item.validMaxBuyCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText3.setError(warningText);
                    }
                } else {
                    // Here the maximum is non-zero and both bounds apply inclusively, and a zero
                    // minimum still only flags negatives; with min 0 and max 5, the value 6 is
                    // flagged and 0 passes.
                    if (count < fragment.editProduct.item.validMinBuyCount || count > fragment.editProduct.item.validMaxBuyCount) {
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinBuyCount, fragment.editProduct.item.validMaxBuyCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText3.setError(warningText);
                    }
                }
                break;
            }
            case 2: {
                // Sell-limit version of mode 0, working on editText11.
                String countText = AppController.removeCommas(binding.editText11.getText().toString());
                double count = Double.parseDouble((countText.length() != 0 ? countText : "0"));
                // without a minimum limit only an exceeded maximum limit is reported
                if (fragment.editProduct.item.validMinSellCount == 0) {
                    // if user input more than valid limit then warn user with an error on the edit box
                    if (fragment.editProduct.item.validMaxSellCount != 0 && count > fragment.editProduct.item.validMaxSellCount) {
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinSellCount, fragment.editProduct.item.validMaxSellCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText11.setError(warningText);
                    }
                } else {
                    // With min 1 and max 0, only values below 1 are flagged, because a zero
                    // maximum skips the upper check.
                    if (count < fragment.editProduct.item.validMinSellCount || fragment.editProduct.item.validMaxSellCount != 0 && count > fragment.editProduct.item.validMaxSellCount) {
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinSellCount, fragment.editProduct.item.validMaxSellCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText11.setError(warningText);
                    }
                }
                break;
            }
            default: {
                // Sell-limit version of mode 1, working on editText10; every mode value not
                // matched above lands here.
                String countText = AppController.removeCommas(binding.editText10.getText().toString());
                double count = Double.parseDouble((countText.length() != 0 ? countText : "0"));
                // With no sell maximum, a value is flagged only when a non-zero minimum is set and
                // the value is below it.
                if (fragment.editProduct.item.validMaxSellCount == 0) {
                    if (fragment.editProduct.item.validMinSellCount != 0 && count < fragment.editProduct.item.validMinSellCount) {
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinSellCount, fragment.editProduct.item.validMaxSellCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText10.setError(warningText);
                    }
                } else {
                    // if user input is outside the valid limits then warn user with an error on the edit box
                    if (count < fragment.editProduct.item.validMinSellCount || count > fragment.editProduct.item.validMaxSellCount) {
                        String warningText = String.format("%s %s , %s %s", fragment.getString(R.string.warningContextOne), fragment.editProduct.item.validMinSellCount, fragment.editProduct.item.validMaxSellCount, fragment.getString(R.string.warningContextTwo)).replace(".0", "");
                        binding.editText10.setError(warningText);
                    }
                }
                break;
            }
        }
    }
}
