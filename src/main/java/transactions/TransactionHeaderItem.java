/*
 * Header row of a FlexibleAdapter list. It inflates the header layout, binds through
 * HeaderViewHolder and shows a date label, id and the number of rows in its section. equals and
 * hashCode use headerId alone, so two headers with equal headerId are equal even when their id
 * differs.
 */
package transactions;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

import java.util.List;

import welbetix.HeaderViewHolder;

/**
 * Date header of the transaction rows (MyTransactionsActivity): shows id and the number of rows
 * under it. Identity is headerId alone.
 */
public final class TransactionHeaderItem extends AbstractHeaderItem {
    public final Context context;
    public final String headerId;
    /**
     * Set after construction, not by the constructor; until it is set, String.format renders it as
     * "null" in the title.
     */
    public String id;

    public TransactionHeaderItem(Context context, String headerId) {
        this.context = context;
        this.headerId = headerId;
    }

    /**
     * The count is read from adapter.getSectionItems(this) at bind time, so it reflects the rows
     * attached to this header then. For example, id "A" with three rows gives "<date label> A
     * (3)".
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ((HeaderViewHolder) holder).titleView.setText(String.format("%s %s (%d)", context.getString(R.string.date), id, adapter.getSectionItems(this).size()));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_header_transaction;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TransactionHeaderItem && headerId.equals(((TransactionHeaderItem) obj).headerId);
    }

    @Override
    public int hashCode() {
        return headerId.hashCode();
    }
}
