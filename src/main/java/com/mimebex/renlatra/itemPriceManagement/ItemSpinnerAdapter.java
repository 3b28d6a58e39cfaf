package com.mimebex.renlatra.itemPriceManagement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import java.util.ArrayList;

import app.gold.ui.BaseActivity;

/*
 * ArrayAdapter that handles indentation of products that are sub products of other product.
 * */
public final class ItemSpinnerAdapter extends ArrayAdapter {

    public final ItemPriceManagementFragment fragment;

    public ItemSpinnerAdapter(ItemPriceManagementFragment fragment, BaseActivity activity, ArrayList<ItemCategory> categories) {
        // Rows use spinner_item, whose spinner_item_text view receives the label below.
        super(activity,R.layout.spinner_item, categories);
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        // A null item keeps the row as the base adapter built it.
        ItemCategory category = (ItemCategory) getItem(position);

        //here we check if the item is not null
        if (category != null) {

            // the row is indented according to the depth of the item
            int padding = category.getDepth();
            int itemPadding=fragment.getResources().getDimensionPixelSize(R.dimen.autocomplete_item_padding_left);

            ((TextView) view.findViewById(R.id.spinner_item_text)).setText(category.getLabel());
            // Depth times the dimension goes into the right padding, with the other sides kept.
            // For example, depth 2 with a 12px dimension gives 24px, and depth 0 gives none.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), itemPadding * padding, view.getPaddingBottom());
        }
        return view;
    }
}
