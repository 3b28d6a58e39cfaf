/*
 * Defines a section header for a FlexibleAdapter list. It inflates the home header layout and
 * fills a HeaderViewHolder with a title, an update time, and buy and sell captions that carry the
 * current price unit. The title and update time are public fields, so the caller assigns them
 * before a full bind shows them. Equality compares the trimmed ids, so the adapter can recognise
 * one header across rebuilt item lists.
 */
package app.listitems;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import app.gold.ui.BaseActivity;

public final class HeaderItem extends AbstractHeaderItem {

    public final String id;
    public String title;
    public String updateTime;
    public final Activity activity;

    public HeaderItem(BaseActivity activity, String id) {
        this.id = id;
        this.activity = activity;
        // mDraggable belongs to the library's base item; setting it makes the header draggable.
        this.mDraggable = true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_header_home;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        List listChildItems = adapter.getSectionItems(this);
        int size = listChildItems.size();
        // A bind with payloads only logs them and leaves the texts unchanged. Only a full bind,
        // with no payloads, rewrites all four views.
        if (payloads.size() > 0) {
            Log.d(HeaderItem.class.getSimpleName(), "HeaderItem " + id + " Payload " + payloads);
        } else {
            viewHolder.titleView.setText(title);
            viewHolder.updateTimeView.setText(updateTime);
            // Each caption reads '<localized label> (<unit>)'; for example, the buy label with
            // unit U gives 'label (U)'.
            viewHolder.buyView.setText(String.format("%s (%s)", activity.getResources().getString(R.string.yourBuyPrice), AppController.getPriceUnit()));
            viewHolder.sellView.setText(String.format("%s (%s)", activity.getResources().getString(R.string.yourSellPrice), AppController.getPriceUnit()));
        }
    }

    @Override
    public boolean equals(Object o) {
        // Surrounding whitespace is ignored, so the ids " a1" and "a1" count as equal.
        if (o instanceof HeaderItem inItem) {
            return id.trim().equals(inItem.id.trim());
        }
        return false;
    }

    @Override
    public String toString() {
        return "HeaderItem[id=" + id +
                ", title=" + title +
                ']';
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
