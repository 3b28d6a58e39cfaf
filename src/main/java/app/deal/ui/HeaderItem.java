/*
 * Section header for a FlexibleAdapter list. It shows a date label, the dateText set by the
 * caller, and the number of items the adapter files under this header. Two headers are equal when
 * their headerId strings match, and hashCode follows the same id.
 */
package app.deal.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.font.StringUtils;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

import java.util.List;

public final class HeaderItem extends AbstractHeaderItem {
    public final String headerId;
    public final Context context;
    /**
     * The constructor does not set this field, so callers must assign it before binding or the
     * title shows the text null.
     */
    public String dateText;

    public HeaderItem(BaseActivity context, String headerId) {
        this.headerId = headerId;
        this.context = context;
        mSelectable = true;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        HeaderViewHolder vh = (HeaderViewHolder) holder;

        // The count comes from the adapter's current section, so a header with 4 items shows a
        // title that ends in (4).
        int count = adapter.getSectionItems(this).size();
        // A bind with payloads only logs them and leaves the title unchanged. The full title is
        // written only on a bind without payloads.
        if (payloads.size() > 0)
            Log.d(HeaderItem.class.getSimpleName(), "HeaderItem " + headerId + " Payload " + payloads);
        else
            vh.titleView.setText(String.format("%s %s (%d)", context.getString(R.string.date), dateText, count));
    }

    @Override
    public boolean equals(Object obj) {
        // headerId must not be null, or equals and hashCode throw.
        return (obj instanceof HeaderItem) && headerId.equals(((HeaderItem) obj).headerId);
    }

    @Override
    public String toString() {
        return StringUtils.appendField(new StringBuilder("HeaderItem[id=").append(headerId).append(", title="), dateText, "]");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_header_deals;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public int hashCode() {
        return headerId.hashCode();
    }


}
