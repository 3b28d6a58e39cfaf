/*
 * Header row for one FlexibleAdapter section of the deals log. createViewHolder wraps the layout
 * from getLayoutRes in a DealsTitleViewHolder, and bindViewHolder fills its title with the date
 * string resource, the subtitle and the size of this header's section as counted by the adapter.
 * equals and hashCode use only id, so the adapter treats two headers with the same id as one.
 * subtitle stays mutable and has no effect on identity.
 */
package app.header.log;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.font.StringUtils;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

import java.util.List;

public final class DealsHeaderItem extends AbstractHeaderItem {
  public final String id;
  public final Context context;
  public String subtitle;

  public DealsHeaderItem(Context context,String string) {
    this.id = string;
    this.context = context;
    mSelectable = true;
  }

  @Override
  public final void bindViewHolder(FlexibleAdapter ItemAdapter, RecyclerView.ViewHolder flexible$ViewHolder, int position, List list) {

    DealsTitleViewHolder daysTitleViewHolder = (DealsTitleViewHolder) flexible$ViewHolder;
    int n = ItemAdapter.getSectionItems(this).size();
    // Payload binds are only logged and leave the title unchanged. A full bind with subtitle "Tue"
    // and 5 section items shows "<date text> Tue (5)". A null subtitle appears as the word null.
    if(list.size() > 0) {
      Log.d(DealsHeaderItem.class.getSimpleName(), "HeaderItem "+id+" Payload "+list.toString());
    }
    else {
      String string = String.format("%s %s (%d)", context.getString(R.string.date), subtitle, Integer.valueOf(n));
      TextView title = daysTitleViewHolder.title;
      title.setText(string);
    }
  }

  @Override
  public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter ItemAdapter) {
    return new DealsTitleViewHolder(view, ItemAdapter);
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof DealsHeaderItem) {
      String string;
      String string2;
      string = ((DealsHeaderItem) object).id;
      string2 = this.id;
      return string2.equals(string);
    }
    else return false;
  }

  @Override
  public final int getLayoutRes() {
    return R.layout.listitem_header_deals_log;
  }


  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("HeaderItem[id=");
    sb.append(this.id);
    sb.append(", title=");
    return StringUtils.appendAndBuild(sb, this.subtitle, "]");
  }
}
