package app.filter;

import android.widget.Filter;

import com.mimebex.renlatra.model.ItemCustomerGroup;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.Shopkeeper;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SelectionAdapter;
import app.menu.itemcustomers.CustomerGroupsAdapter;

/**
 * Search filter of a list adapter; mode tells the adapter and its row model. Mode 6 is the
 * customer groups of an item (by group name); the SelectionAdapter modes (1-5, 7) match a row by
 * its item name, a shop (the store picker, mode 5) by its shop name, or its text for other row
 * models. An empty query shows the whole list again.
 */
public final class ListFilter extends Filter {
    public final Object adapter;
    public final int mode;

    public ListFilter(Object adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    private List source() {
        if (mode == 6) return ((CustomerGroupsAdapter) adapter).sourceList;
        return ((SelectionAdapter) adapter).items;
    }

    private static String label(Object row) {
        if (row instanceof ItemCustomerGroup) return ((ItemCustomerGroup) row).name;
        if (row instanceof Items) return ((Items) row).itemName;
        if (row instanceof Shopkeeper) return ((Shopkeeper) row).shopName;
        return String.valueOf(row);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List all = source();
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
        List matched;
        if (all == null || query.isEmpty()) {
            matched = all;
        } else {
            matched = new ArrayList();
            for (Object row : all) {
                String text = label(row);
                if (text != null && text.toLowerCase().contains(query)) matched.add(row);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matched;
        results.count = matched == null ? 0 : matched.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (mode == 6) {
            CustomerGroupsAdapter groups = (CustomerGroupsAdapter) adapter;
            groups.filtering = constraint != null && constraint.length() > 0;
            groups.filteredList = (List) results.values;
            groups.notifyDataSetChanged();
        } else {
            SelectionAdapter selection = (SelectionAdapter) adapter;
            selection.filteredItems = (List) results.values;
            selection.notifyDataSetChanged();
        }
    }
}
