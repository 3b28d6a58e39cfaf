/*
 * Filters a CustomerAdapter's CoWorkers by a case-insensitive substring match on fullName.
 * performFiltering builds the result from adapter.sourceItems, and publishResults writes it into
 * adapter.visibleItems and refreshes the list.
 */
package app.ui2;

import android.widget.Filter;

import com.mimebex.renlatra.model.ItemPriceManagement;

import java.util.ArrayList;
import java.util.List;

public final class CustomerFilter extends Filter {

    public final CustomerAdapter adapter;

    public CustomerFilter(CustomerAdapter adapter){

        super();

        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();

        List<ItemPriceManagement.CoWorkers> result;

        // An empty query returns the source list itself rather than a copy, so every customer
        // shows again.
        if (charString.isEmpty()) {
            result = adapter.sourceItems;
        } else {
            List<ItemPriceManagement.CoWorkers> filteredList = new ArrayList<>();

            for (ItemPriceManagement.CoWorkers row: adapter.sourceItems) {

                // Both sides are lowercased, so the query "ali" matches a full name "Khalid".
                if (row.fullName.toLowerCase().contains(charString.toLowerCase())) {
                    filteredList.add(row);
                }
            }

            result = filteredList;
        }

        FilterResults filterResults = new FilterResults();

        filterResults.values = result;

        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Only visibleItems changes; sourceItems stays whole, so each later query again searches
        // every customer.
        adapter.visibleItems = (ArrayList<ItemPriceManagement.CoWorkers>) filterResults.values;

        adapter.notifyDataSetChanged();
    }
}
