/*
 * Section header for a list of deals in a FlexibleAdapter, identified by the string given to its
 * constructor. A bind without payload shows a localized date label, the title and the number of
 * items the adapter holds in this section, and hides the name view; a bind with a payload only
 * logs it. Equality and hash code use id alone, so two headers built from the same string count as
 * one section.
 */
package app.deal.ui2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.util.List;

public final class DealHeaderItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem {

    public final String id;
    /**
     * Shown after the date label; unlike id it can change and plays no part in equality.
     */
    public String title;
    public final Context context;

    public DealHeaderItem(String title, BaseActivity activity) {
        this.id = title;
        this.context = activity;
        // The header starts hidden through the flag inherited from the adapter's base item.
        mHidden = true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_header_deals_table;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter itemAdapter) {
        return new DealHeaderViewHolder(view, itemAdapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter itemAdapter, RecyclerView.ViewHolder holder, int position, List payload) {
        DealHeaderViewHolder dealViewHolder = (DealHeaderViewHolder) holder;
        // Counted on every bind, so the number follows the section's contents; three deals under
        // this header show as "(3)".
        int ss = itemAdapter.getSectionItems(this).size();

        // A partial rebind with a payload leaves the shown text unchanged.
        if (payload.size() > 0)
            Log.d(DealHeaderItem.class.getSimpleName(), "HeaderItem " + id + " Payload " + payload);
        else {

            String s = String.format("%s %s (%d)", context.getString(R.string.date), title, ss);
            dealViewHolder.titleView.setText(s);
            dealViewHolder.nameView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean equals(Object inObject) {
        // Any object that is not a DealHeaderItem, null included, is unequal.
        if (inObject instanceof DealHeaderItem) {
            DealHeaderItem inItem = (DealHeaderItem) inObject;
            return id.equals(inItem.id);
        }
        return false;
    }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() { return "HeaderItem[" + "id=" + id + ", title=" + title + "]"; }
}
