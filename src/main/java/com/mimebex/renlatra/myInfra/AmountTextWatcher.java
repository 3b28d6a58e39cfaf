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

/**
 * Recomputes the total label whenever the amount changes, using the product selected through the
 * autocomplete tag.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final AutoCompleteTextView autoCompleteView;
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
        // No product chosen yet, so the label is left unchanged.
        if (Objects.isNull(autoCompleteView.getTag()))
            return;
        int positionValue = (int) autoCompleteView.getTag();
        Items item = (Items) items.get(positionValue);
        if (Objects.isNull(item))
            return;
        String string;
        // Empty text shows the unit alone. "0", or any text for a non-SAHIH item, leaves the label
        // unchanged. Only non-empty, non-"0" SAHIH input computes a total.
        if (editable.length() == 0 || editable.toString().equals("0") || item.inputType != ItemInputType.SAHIH) {
            if (editable.length() != 0)
                return;
            string = item.unit;
        } else {
            if (Objects.isNull(item.goldEquivalent))
                return;
            final Object value = item.unit;
            final NumberFormat value2 = (productView.amountFormat == AmountFormat.THREE) ? AppController.preciseFormat : AppController.shortFormat;
            // Reads amountInput rather than editable, so this watcher must be attached to that
            // field. Text that does not parse once commas are removed leaves the label unchanged.
            final String string2 = amountInput.getText().toString();
            final String forLoggingServer = AppController.removeCommas(string2);
            Objects.requireNonNull(forLoggingServer);
            // E.g. amount "1,500" and goldEquivalent "0.75" give 1125, shown as "unit (1125
            // geram-label)". THREE uses the precise format, anything else the short one.
            final double doubleValue;
            try {
                doubleValue = Double.parseDouble(forLoggingServer) * Double.parseDouble(item.goldEquivalent);
            } catch (NumberFormatException e) {
                return;
            }
            final String value3 = value2.format(doubleValue);
            final String getLocalString2 = productView.getContext().getString(R.string.geram);

            final Object[] value4 = new Object[3];
            value4[0] = value;
            value4[1] = value3;
            value4[2] = getLocalString2;
            final String format2 = String.format("%s (%s %s)", value4);
            string = format2;
        }
        totalView.setText(string);
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

}
