/*
 * Selects the whole text of one of the form's edit boxes when focus changes, so a new value
 * replaces the old one instead of being appended. mode picks the box, and the binding is the only
 * other state.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.view.View;

import app.binding.ExpandableFormBinding3;

public final class SelectAllOnFocusListener implements View.OnFocusChangeListener{
    public final ExpandableFormBinding3 binding;
    /**
     * 0 picks editText4, 1 editText10, 2 editText11, 3 editText2, 4 editText9, and any other value
     * editText3.
     */
    public final int mode;

    public SelectAllOnFocusListener(ExpandableFormBinding3 binding, int mode) {

        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not read, so the selection happens both when a box gains focus and when it
        // loses it.
        switch (mode){
            case 0:
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    // The box is also set to select all on later focus, and selectAll() is called
                    // directly so the current focus event selects the text too.
                    binding.editText4.setSelectAllOnFocus(true);
                    binding.editText4.selectAll();
                }
                break;
            case 1:
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    binding.editText10.setSelectAllOnFocus(true);
                    binding.editText10.selectAll();
                }
                break;
            case 2:
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    binding.editText11.setSelectAllOnFocus(true);
                    binding.editText11.selectAll();
                }
                break;
            case 3:
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    binding.editText2.setSelectAllOnFocus(true);
                    binding.editText2.selectAll();
                }
                break;
            case 4:
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    binding.editText9.setSelectAllOnFocus(true);
                    binding.editText9.selectAll();
                }
                break;
            default:
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    // Every mode value not matched above selects editText3.
                    binding.editText3.setSelectAllOnFocus(true);
                    binding.editText3.selectAll();
                }
                break;

        }
    }
}
