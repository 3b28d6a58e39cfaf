/*
 * Section header that groups list rows and shows six preformatted balance strings, coloured by
 * sign, plus a title holding the section's row count. The adapter builds its view through
 * getLayoutRes and createViewHolder, then calls bindViewHolder, which reads the adapter's section
 * items for this header to get the count. Identity for adapter lookups rests only on headerId.
 * subtitle is the one mutable field and must be set before binding.
 */
package renlatra.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gold.ui.BaseActivity;

import com.kadkhodazade.renlatra.R;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

public final class HeaderItem extends AbstractHeaderItem {

    /**
     * Key for equals and hashCode; must be non-null, or both throw NullPointerException.
     */
    public final String headerId;
    public final Context context;
    public final String currentCoinBalance;
    public final String totalCoinBalance;
    public final String currentGoldBalance;
    public final String totalGoldBalance;
    public final String currentBalance;
    public final String totalBalance;
    /**
     * True shows the three total-balance boxes and false hides them with GONE, so they take no
     * space.
     */
    public final boolean showBoxes;
    /**
     * Part of the bound title and of toString. If it is still unset, String.format renders it as
     * the text null.
     */
    public String subtitle;

    public HeaderItem(String headerId, BaseActivity context, String currentCoinBalance, String totalCoinBalance, String currentGoldBalance, String totalGoldBalance, String currentBalance, String totalBalance, boolean showBoxes) {
        this.headerId = headerId;
        this.context = context;
        // The header starts hidden; showing it is left to the adapter.
        this.mHidden = true;
        this.currentCoinBalance = currentCoinBalance;
        this.totalCoinBalance = totalCoinBalance;
        this.currentGoldBalance = currentGoldBalance;
        this.totalGoldBalance = totalGoldBalance;
        this.currentBalance = currentBalance;
        this.totalBalance = totalBalance;
        this.showBoxes = showBoxes;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {

        BalanceHeaderViewHolder viewHolder = (BalanceHeaderViewHolder) holder;

        // Counts the items whose header is this one. For example, 4 rows under this header give
        // the title suffix (4).
        int end = adapter.getSectionItems(this).size();

        // A partial update with payloads only logs them and leaves every view as it is. Only a
        // full bind with empty payloads redraws the header.
        if (payloads.size() > 0) {
            Log.d(HeaderItem.class.getSimpleName(), "HeaderItem " + headerId + " Payload " + payloads);
        } else {

            // Title is the localized date label, then subtitle, then the row count in parentheses.
            viewHolder.titleView.setText(String.format("%s %s (%d)", context.getString(R.string.date), subtitle, end));

            if (showBoxes) {
                viewHolder.boxTotalBalance.setVisibility(View.VISIBLE);
                viewHolder.boxTotalCoinBalance.setVisibility(View.VISIBLE);
                viewHolder.boxTotalGoldBalance.setVisibility(View.VISIBLE);
            } else {
                viewHolder.boxTotalBalance.setVisibility(View.GONE);
                viewHolder.boxTotalCoinBalance.setVisibility(View.GONE);
                viewHolder.boxTotalGoldBalance.setVisibility(View.GONE);
            }

            viewHolder.currentCoinBalanceView.setText(currentCoinBalance);
            viewHolder.totalCoinBalanceView.setText(totalCoinBalance);
            viewHolder.currentGoldBalanceView.setText(currentGoldBalance);
            viewHolder.totalGoldBalanceView.setText(totalGoldBalance);
            viewHolder.currentBalanceView.setText(currentBalance);
            viewHolder.totalBalanceView.setText(totalBalance);

            // Red when the string contains a minus sign anywhere and green otherwise: "-1,200" is
            // red, "1,200" is green. Each balance string must be non-null, or contains throws.
            viewHolder.currentCoinBalanceView.setTextColor(currentCoinBalance.contains("-") ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.green));
            viewHolder.totalCoinBalanceView.setTextColor(totalCoinBalance.contains("-") ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.green));
            viewHolder.currentGoldBalanceView.setTextColor(currentGoldBalance.contains("-") ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.green));
            viewHolder.totalGoldBalanceView.setTextColor(totalGoldBalance.contains("-") ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.green));
            viewHolder.currentBalanceView.setTextColor(currentBalance.contains("-") ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.green));
            viewHolder.totalBalanceView.setTextColor(totalBalance.contains("-") ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public boolean equals(Object object) {
        // Two headers are equal when their headerId matches, whatever their balances, so a rebuilt
        // header with the same id replaces the old one in adapter lookups.
        if (object instanceof HeaderItem) {
            HeaderItem inItem = (HeaderItem) object;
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
        return "HeaderItem[" + "id=" + headerId + ", title=" + subtitle + "]";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_header_avg;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Pairs with listitem_header_avg, whose view ids BalanceHeaderViewHolder looks up.
        return new BalanceHeaderViewHolder(view, adapter);
    }

}
