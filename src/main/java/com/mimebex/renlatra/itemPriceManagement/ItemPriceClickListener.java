/*
 * Handles clicks on the price form: one mode toggles the expandable section and its arrow, and the
 * others rewrite the buy price box (editText2) or the sell price box (editText9) with a value
 * computed by the fragment. Modes 1 and 2 take the value from fragment.getRestoredValue, and modes
 * 3 and above take it from fragment.getAdjustedValue with the product being edited. Each computed
 * value becomes text with every ".0" removed and is passed through AppController.toEnglishDigits
 * before being written back.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.AppController;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.binding.ExpandableFormBinding3;

public final class ItemPriceClickListener implements View.OnClickListener {

    public final ItemPriceManagementFragment fragment;
    public final ExpandableFormBinding3 binding;
    /**
     * Mode 0 toggles the section, 1 and 2 restore the buy and sell price, 3 adjusts the buy price
     * and any other value adjusts the sell price.
     */
    public final int mode;

    public ItemPriceClickListener(ItemPriceManagementFragment fragment, ExpandableFormBinding3 binding, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode)
        {
            case 0:{
                // arrow on forms expandable items clicked
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    TextView btn = binding.textView9;
                    ExpandableLayout layout = binding.expandable2;
                    layout.setExpanded(!layout.isExpanded());
                    // The state is read again after the toggle, so the arrow shows the new state:
                    // up when expanded and down when collapsed.
                    boolean isExpanded = binding.expandable2.isExpanded();
                    int res = isExpanded ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down;
                    Drawable img = fragment.getResources().getDrawable(res);
                    // The arrow is placed on the start side, so it follows layout direction in
                    // right-to-left locales.
                    btn.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);
                }
                break;
            }
            case 1:{
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    TextInputEditText priceInput = binding.editText2;
                    // The restored number becomes a string first, so a value of 1500.0 is written
                    // as "1500".
                    priceInput.setText(AppController.toEnglishDigits(String.valueOf(fragment.getRestoredValue(priceInput)).replace(".0", "")));
                }
                break;
            }
            case 2:{
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    TextInputEditText priceInput = binding.editText9;
                    priceInput.setText(AppController.toEnglishDigits(String.valueOf(fragment.getRestoredValue(priceInput)).replace(".0", "")));
                }
                break;
            }
            case 3:{
                // adjust buy price
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    TextInputEditText priceInput = binding.editText2;
                    // The box is passed to getAdjustedValue together with editProduct, and the
                    // result replaces the box's current text.
                    priceInput.setText(AppController.toEnglishDigits(String.valueOf(fragment.getAdjustedValue(priceInput, fragment.editProduct)).replace(".0", "")));
                }
                break;
            }
            default:{
                // adjust sell price
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    TextInputEditText priceInput = binding.editText9;
                    priceInput.setText(AppController.toEnglishDigits(String.valueOf(fragment.getAdjustedValue(priceInput, fragment.editProduct)).replace(".0", "")));
                }
                break;
            }
        }
    }
}
