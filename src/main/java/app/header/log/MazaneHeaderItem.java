/*
 * Section header for a FlexibleAdapter list of mazane log entries. The adapter builds a
 * MazaneTitleViewHolder from the layout given by getLayoutRes, then calls bindViewHolder, which
 * formats the date string resource, the subtitle and the count of this header's section items into
 * the title. Only id decides equality and hash, so a header with the same id is recognised as the
 * same header. subtitle can be changed freely without affecting that.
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

public final class MazaneHeaderItem extends AbstractHeaderItem {
  public final String id;
  public final Context context;
  public String subtitle;

  public MazaneHeaderItem(Context context,String string) {
    this.id = string;
    this.context = context;
    mSelectable = true;
  }

  @Override
  public final void bindViewHolder(FlexibleAdapter ItemAdapter, RecyclerView.ViewHolder flexible$ViewHolder, int position, List list) {
    String string;
    MazaneTitleViewHolder daysTitleViewHolder = (MazaneTitleViewHolder) flexible$ViewHolder;
    int n = ItemAdapter.getSectionItems(this).size();
    // When payloads are present the bind is partial: the payloads are logged and the title stays
    // as it was. A full bind with subtitle "Wed" and 0 section items shows "<date text> Wed (0)".
    // A null subtitle prints as null.
    if(list.size() > 0) {
      Log.d(MazaneHeaderItem.class.getSimpleName(), "HeaderItem "+id+" Payload "+list.toString());
    }
    else {
      string = String.format("%s %s (%d)", context.getString(R.string.date), subtitle, Integer.valueOf(n));
      TextView title = daysTitleViewHolder.title;
      title.setText(string);
    }
  }

  @Override
  public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter ItemAdapter) {
    return new MazaneTitleViewHolder(view, ItemAdapter);
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof MazaneHeaderItem) {
      String string;
      String string2;
      string = ((MazaneHeaderItem) object).id;
      string2 = this.id;
      return string2.equals(string);
    }
    else return false;
  }

  @Override
  public final int getLayoutRes() {
    return R.layout.listitem_header_mazane_log;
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
