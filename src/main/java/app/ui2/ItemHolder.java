/*
 * Section header item for a FlexibleAdapter list, keyed by headerId, that shows a date label, its
 * title and the number of items in its section. It inflates listitem_header_inventory_supply and
 * builds an ItemHeaderHolder for it. Equality and hash code use headerId alone, so two headers
 * with the same id count as one whatever their title.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

public final class ItemHolder extends AbstractHeaderItem {

    public final Context context;

    public final String headerId;

    /**
     * Set after construction; bindViewHolder prints it between the date label and the count.
     */
    public String title;

    public ItemHolder(BaseActivity context, String headerId) {

        this.headerId = headerId;

        this.context = context;

        // Sets the inherited hidden flag, so the header starts hidden.
        mHidden = true;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final RecyclerView.ViewHolder holderData, int position, List payloads) {

        ItemHeaderHolder holder = (ItemHeaderHolder) holderData;

        // The count is read from the adapter on each bind, so it follows items added to or removed
        // from the section.
        int subItemCount = adapter.getSectionItems(this).size();

        // A bind with payloads only logs them and leaves the shown title as it was.
        if (payloads.size() > 0) {

            Log.d(ItemHolder.class.getSimpleName(), "HeaderItem " + headerId + " Payload " + payloads);

        } else {

            // Example: title "Monday" with 3 section items gives the date label, then "Monday
            // (3)".
            String txt = String.format("%s %s (%d)",
                    context.getString(R.string.date), title, subItemCount);

            holder.titleView.setText(txt);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_header_inventory_supply;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHeaderHolder(view, adapter);
    }

    /**
     * Only another ItemHolder can be equal; hashCode uses the same headerId, so equal headers hash
     * alike.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ItemHolder) {
            ItemHolder inItem = (ItemHolder) o;
            return this.headerId.equals(inItem.headerId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headerId.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderItem[id=" + headerId + ", title=" + title + "]";
    }
}
