/*
 * Header row for one FlexibleAdapter section. The adapter inflates the layout from getLayoutRes,
 * wraps it in a CustomerTitleViewHolder through createViewHolder, and bindViewHolder then writes a
 * title from the date string resource, the subtitle and the number of items the adapter lists
 * under this header. Identity is the id alone, so equals and hashCode let the adapter match a
 * rebuilt header to an existing one. Callers set subtitle after construction, and it plays no part
 * in identity.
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

public final class CustomerHeaderItem extends AbstractHeaderItem {
  public final String id;
  public final Context context;
  public String subtitle;

  public CustomerHeaderItem(Context context,String string) {
    this.id = string;
    this.context = context;
    mSelectable = true;
  }

  @Override
  public final void bindViewHolder(FlexibleAdapter ItemAdapter, RecyclerView.ViewHolder flexible$ViewHolder, int position, List list) {
    CustomerTitleViewHolder daysTitleViewHolder = (CustomerTitleViewHolder) flexible$ViewHolder;
    int n = ItemAdapter.getSectionItems(this).size();
    // A non-empty payload list marks a partial rebind and is only logged, so the title keeps its
    // earlier text. Otherwise, subtitle "Mon" with 3 section items gives "<date text> Mon (3)". A
    // null subtitle prints as null.
    if(list.size() > 0) {
      Log.d(CustomerHeaderItem.class.getSimpleName(), "HeaderItem "+id+" Payload "+list);
    }
    else {
      String string = String.format("%s %s (%d)", context.getString(R.string.date), subtitle, Integer.valueOf(n));
      TextView title = daysTitleViewHolder.title;
      title.setText(string);
    }
  }

  @Override
  public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter ItemAdapter) {
    return new CustomerTitleViewHolder(view, ItemAdapter);
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof CustomerHeaderItem) {
      String string;
      String string2;
      string = ((CustomerHeaderItem) object).id;
      string2 = this.id;
      return string2.equals(string);
    }
    else return false;
  }

  @Override
  public final int getLayoutRes() {
    return R.layout.listitem_header_customer_item_log;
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
