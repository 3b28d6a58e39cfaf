/*
 * Updates a total label whenever the amount field changes, showing the selected item's unit and,
 * for SAHIH items, the amount converted to grams. The selected item comes from an index stored as
 * the AutoCompleteTextView's tag, which ProductItemClickListener sets when a product is picked;
 * until then the watcher does nothing. ProductView supplies the number format choice and the
 * context for the gram word.
 */
package com.mimebex.renlatra.myInfra;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.Items;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

public final class AmountTextWatcher implements TextWatcher {
    public final AutoCompleteTextView autoCompleteView;
    /**
     * Item list indexed by the tag stored on autoCompleteView; its entries are cast to Items.
     */
    public final List items;
    public final TextView totalView;
    public final TextInputEditText amountInput;
    public final ProductView productView;

    public AmountTextWatcher(ProductView productView, AutoCompleteTextView autoCompleteView, List items, TextView totalView, TextInputEditText amountInput) {
        this.productView = productView;
        this.autoCompleteView = autoCompleteView;
        this.items = items;
        this.totalView = totalView;
        this.amountInput = amountInput;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        if (Objects.isNull(autoCompleteView.getTag()))
            return;
        // The tag is cast straight to int, which works because ProductItemClickListener stores the
        // index as a boxed int.
        int positionValue = (int) autoCompleteView.getTag();
        Items item = (Items) items.get(positionValue);
        if (Objects.isNull(item))
            return;
        String label;
        // Empty text shows just the unit. The text "0", or any text for a non-SAHIH item, leaves
        // the label as it was, because the inner check returns for non-empty text.
        if (editable.length() == 0 || editable.toString().equals("0") || item.inputType != ItemInputType.SAHIH) {
            if (editable.length() != 0)
                return;
            label = item.unit;
        } else {
            if (Objects.isNull(item.goldEquivalent))
                return;
            final Object unit = item.unit;
            // THREE selects AppController.preciseFormat; every other amountFormat uses
            // shortFormat.
            final NumberFormat numberFormat = (productView.amountFormat == AmountFormat.THREE) ? AppController.preciseFormat : AppController.shortFormat;
            // Reads amountInput rather than editable, so this watcher must be attached to that
            // field. Text that does not parse once commas are removed leaves the label unchanged.
            final String amountText = amountInput.getText().toString();
            final String plainAmount = AppController.removeCommas(amountText);
            Objects.requireNonNull(plainAmount);
            final double grams;
            try {
                // Both strings are parsed as doubles: for example, an amount of "1,500" becomes
                // 1500, and with a goldEquivalent of "0.75" it gives 1125.0 grams.
                grams = Double.parseDouble(plainAmount) * Double.parseDouble(item.goldEquivalent);
            } catch (NumberFormatException e) {
                return;
            }
            final String gramsText = numberFormat.format(grams);
            final String gramUnit = productView.getContext().getString(R.string.geram);

            final Object[] formatArgs = new Object[3];
            formatArgs[0] = unit;
            formatArgs[1] = gramsText;
            formatArgs[2] = gramUnit;
            // Produces the shape "unit (grams gramWord)", with grams already formatted by the
            // chosen NumberFormat.
            final String formatted = String.format("%s (%s %s)", formatArgs);
            label = formatted;
        }
        totalView.setText(label);
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

}
