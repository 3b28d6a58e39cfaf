/*
 * Binds a list of FinancialDetail records to RecyclerView rows inflated from
 * listitem_financial_details. onCreateViewHolder inflates each row through data binding and wraps
 * it in a FinancialDetailHolder that points back to this adapter. onBindViewHolder fills the row's
 * text views, colors them by the record's type and by the sign of each inventory, and builds a
 * multi-line description chosen by the description type. It also installs a horizontal nested list
 * of the record's details through MandeDetailAdapter. Rows alternate between two background colors
 * by position.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.ListBaseBinding2;

import com.mimebex.renlatra.menu.FinancialDetailsActivity;
import com.mimebex.renlatra.model.DescriptionType;
import com.mimebex.renlatra.model.FinancialDetail;
import com.mimebex.renlatra.model.FinancialItemType;
import com.mimebex.renlatra.model.HesabDetailsType;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public final class FinancialDetailAdapter extends RecyclerView.Adapter {
    /**
     * Supplies resources in onBindViewHolder, where it is also reached as holder.adapter.activity,
     * and the context for each nested list's layout manager.
     */
    public final Activity activity;
    /**
     * Elements are cast to FinancialDetail when bound, so any other type fails with
     * ClassCastException; a null list is treated as empty by getItemCount.
     */
    public final List items;
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    public LayoutInflater inflater;

    public FinancialDetailAdapter(FinancialDetailsActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FinancialDetailHolder holder = (FinancialDetailHolder) viewHolder;
        FinancialDetail financialDetail = (FinancialDetail) this.items.get(position);
        Context context = holder.adapter.activity;

        // Shows the entry's date and time on two lines of the same view.
        holder.binding.thirdTextView.setText(String.format("%s\n%s", financialDetail.dateOnly, financialDetail.timeOnly));
        holder.binding.seventhTextView.setText(financialDetail.hesabDetailsTypeStr);

        // Only the GREEN and RED types restyle the row: each sets the text color of the type label
        // and the count view, and gives the label a matching price background.
        if (financialDetail.hesabDetailsType == HesabDetailsType.GREEN) {
            holder.binding.seventhTextView.setTextColor(context.getResources().getColor(com.kadkhodazade.renlatra.R.color.green));
            holder.binding.firstTextView.setTextColor(context.getResources().getColor(com.kadkhodazade.renlatra.R.color.green));
            holder.binding.seventhTextView.setBackground(context.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.price_background_green));
        } else if (financialDetail.hesabDetailsType == HesabDetailsType.RED) {
            holder.binding.seventhTextView.setTextColor(context.getResources().getColor(com.kadkhodazade.renlatra.R.color.red));
            holder.binding.firstTextView.setTextColor(context.getResources().getColor(com.kadkhodazade.renlatra.R.color.red));
            holder.binding.seventhTextView.setBackground(context.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.price_background_red));
        }

        // Each part is built as "label : value" with a localized label; carat and mazane go
        // through formatAmountOrZero, while tabdil750 and the description are inserted as they
        // are.
        String str750Value = String.format("%s : %s", context.getString(com.kadkhodazade.renlatra.R.string.carat750), financialDetail.tabdil750);
        String caratStr = String.format("%s : %s", context.getString(com.kadkhodazade.renlatra.R.string.carat), AppController.formatAmountOrZero(financialDetail.itemCarat));
        String mazaneStr = String.format("%s : %s", context.getString(com.kadkhodazade.renlatra.R.string.mazane), AppController.formatAmountOrZero(financialDetail.mazane));
        String descStr = String.format("%s : %s", context.getString(com.kadkhodazade.renlatra.R.string.desc), financialDetail.description);

        // The description type picks which parts are joined by newlines, always ending with the
        // description: SHOW_ALL uses all four, SHOW_CARAT_AND_MAZANE drops the 750 line,
        // SHOW_CARAT_AND_WEIGHT drops mazane, and SHOW_CARAT keeps only carat and description.
        String description;
        if (financialDetail.descriptionType == DescriptionType.SHOW_ALL) {
            description = String.format("%s\n%s\n%s\n%s", str750Value, caratStr, mazaneStr, descStr);
            holder.binding.fourthTextView.setText(description);
        } else if (financialDetail.descriptionType == DescriptionType.SHOW_CARAT_AND_MAZANE) {
            description = String.format("%s\n%s\n%s", caratStr, mazaneStr, descStr);
            holder.binding.fourthTextView.setText(description);
        } else if (financialDetail.descriptionType == DescriptionType.SHOW_CARAT_AND_WEIGHT) {
            description = String.format("%s\n%s\n%s", str750Value, caratStr, descStr);
            holder.binding.fourthTextView.setText(description);
        } else if (financialDetail.descriptionType == DescriptionType.SHOW_CARAT) {
            description = String.format("%s\n%s", caratStr, descStr);
            holder.binding.fourthTextView.setText(description);
        }

        // For FinancialItemType.NONE only the count is shown; any other type adds the item name on
        // a second line.
        holder.binding.firstTextView.setText(
                financialDetail.financialItemType == FinancialItemType.NONE ? financialDetail.countStr
                        : String.format("%s\n%s", financialDetail.countStr, financialDetail.itemNameStr));

        // Only a strictly positive balance is green: 1500.0 gives green, while 0.0 and any
        // negative value give red.
        int color = financialDetail.moneyInventory > 0.0 ? context.getResources().getColor(com.kadkhodazade.renlatra.R.color.green) : context.getResources().getColor(com.kadkhodazade.renlatra.R.color.red);
        holder.binding.sixthTextView.setTextColor(color);
        holder.binding.sixthTextView.setText(AppController.formatAmountOrZero(financialDetail.moneyInventory));

        int color2 = financialDetail.goldInventory > 0.0 ? context.getResources().getColor(com.kadkhodazade.renlatra.R.color.green) : context.getResources().getColor(com.kadkhodazade.renlatra.R.color.red);
        holder.binding.fifthTextView.setTextColor(color2);
        holder.binding.fifthTextView.setText(AppController.formatAmountOrZero(financialDetail.goldInventory));

        // Coins follow the same sign rule, but the text is the precomputed coinInventoryStr rather
        // than a value formatted here.
        int color3 = context.getResources().getColor(financialDetail.coinInventory > 0.0 ? com.kadkhodazade.renlatra.R.color.green : com.kadkhodazade.renlatra.R.color.red);
        holder.binding.secondTextView.setTextColor(color3);
        holder.binding.secondTextView.setText(financialDetail.coinInventoryStr);

        // The nested list is set up only when there is at least one detail; otherwise listView's
        // adapter is cleared.
        if (financialDetail.mandeDetailsList != null && financialDetail.mandeDetailsList.size() != 0) {
            List details = financialDetail.mandeDetailsList;
            // A new horizontal, non-reversed layout manager and adapter are created on every bind,
            // so a recycled row never keeps the previous record's details.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
            holder.binding.listView.setLayoutManager(mLayoutManager);

            Object adapter = new MandeDetailAdapter(details);
            holder.binding.listView.setAdapter((RecyclerView.Adapter) adapter);
        } else {
            holder.binding.listView.setAdapter(null);
        }

        // Even positions (0, 2, 4, ...) use the background color from the cn.pedant.SweetAlert
        // resources and odd positions use cardBackground, which stripes the rows.
        if (position % 2 == 0) {
            holder.binding.rootLayout.setBackgroundColor(this.activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
        } else {
            holder.binding.rootLayout.setBackgroundColor(this.activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.cardBackground));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // binding's root becomes the holder's item view.
        ListBaseBinding2 binding = (ListBaseBinding2) DataBindingUtil.inflate(this.inflater, com.kadkhodazade.renlatra.R.layout.listitem_financial_details, parent, false);
        return new FinancialDetailHolder(this, binding);
    }
}
