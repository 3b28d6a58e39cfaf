/*
 * Handles a pick from the product drop-down. It finds the chosen name's index in
 * ProductView.productNames, stores that index as the AutoCompleteTextView's tag for
 * AmountTextWatcher to read, and has ProductView fill the row from the item list at that index.
 */
package com.mimebex.renlatra.myInfra;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import java.util.List;

public final class ProductItemClickListener implements AdapterView.OnItemClickListener {
    public final AutoCompleteTextView autoCompleteView;
    public final List items;
    public final View rowView;
    public final ProductView productView;

    public ProductItemClickListener(ProductView productView, final AutoCompleteTextView autoCompleteView, final List items, final View rowView) {
        this.productView = productView;
        this.autoCompleteView = autoCompleteView;
        this.items = items;
        this.rowView = rowView;
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int i, final long l) {
        final ProductView layout_productsListView = this.productView;
        // The name is looked up because the adapter position can differ from the list index when
        // the drop-down is filtered. A name missing from productNames gives -1.
        final int position = productView.productNames.indexOf(adapterView.getItemAtPosition(i));
        final Object value = position;
        autoCompleteView.setTag(value);
        layout_productsListView.bindProductRow(items, rowView, position);
    }

}
