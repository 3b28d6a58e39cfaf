/*
 * A section header for a FlexibleAdapter list. It is identified by headerId, and its text combines
 * a date label, a title set from outside, and the number of items in its section. equals and
 * hashCode both use headerId only, so two headers with the same id are equal even when their
 * titles differ.
 */
package welbetix;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

import app.font.StringUtils;

public final class HeaderItem extends AbstractHeaderItem {
    public final Context context;
    public final String headerId;
    public String title;

    public HeaderItem(Context context, String str) {
        this.headerId = str;
        this.context = context;
        // Sets the library's enabled flag so that the header starts enabled.
        this.mEnabled = true;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, RecyclerView.ViewHolder holder, int i, List list) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        int size = itemAdapter.getSectionItems(this).size();
        // A payload-only rebind just logs and leaves the current text as it is; only a full bind
        // rewrites the title.
        if (list.size() > 0) {
            Log.d(HeaderItem.class.getSimpleName(), "HeaderItem " + this.headerId + " Payload " + list);
            return;
        }
        // Example: for the title "X" and 3 section items, the text is the date string, then " X
        // (3)". A null title prints as "null".
        headerViewHolder.titleView.setText(String.format("%s %s (%d)", this.context.getString(R.string.date), this.title, Integer.valueOf(size)));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        return new HeaderViewHolder(view, itemAdapter);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only on headerId and ignores title and context, in keeping with hashCode.
        return obj instanceof HeaderItem ? this.headerId.equals(((HeaderItem) obj).headerId) : false;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.listitem_header_customer_credit_debt;
    }

    @Override
    public final int hashCode() {
        return this.headerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAll(new StringBuilder("HeaderItem[id=").append(this.headerId).append(", title="), this.title, "]");
    }
}
