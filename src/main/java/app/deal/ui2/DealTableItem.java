/*
 * Binds one deal to a table row: name, carat, unit price and total price, coloured by deal type,
 * plus status icons chosen from the deal status, the deal type and the financial order status. At
 * the start of status handling the first icon's colour filter is cleared and the second icon is
 * hidden, because holders are recycled between deals and only some branches set them again. Clicks
 * on the detail box and on the more icon go to two different ActionClickListener classes, each
 * given this item, the deal and a number that selects the action. For shopkeepers the title view
 * is hidden.
 */
package app.deal.ui2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import app.callbacks4.ActionClickListener;
import app.deal.ui.DealActionListener;

import java.util.List;

/**
 * Table row for one deal, shown under the header item returned by getHeader().
 */
public final class DealTableItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem implements eu.davidea.flexibleadapter.items.ISectionable {

    /**
     * The deal shown by this row; every bind reads from this field, not from the adapter position.
     */
    public final Deal deal;
    /**
     * Not final so the adapter can move the row to another section through setHeader.
     */
    public DealHeaderItem headerItem;
    public final Activity activity;
    public final DealActionListener dealListener;

    public DealTableItem(BaseActivity activity, Deal deal, DealHeaderItem headerItem, DealActionListener dealListener) {
        this.deal = deal;
        this.headerItem = headerItem;
        this.activity = activity;
        this.dealListener = dealListener;
    }

    @Override
    public eu.davidea.flexibleadapter.items.IHeader getHeader() { return headerItem; }

    /**
     * Casts the header, so any IHeader other than a DealHeaderItem throws ClassCastException.
     */
    @Override
    public void setHeader(eu.davidea.flexibleadapter.items.IHeader header) { headerItem = (DealHeaderItem) header; }

    @Override
    public int getLayoutRes() { return R.layout.listitem_deals_table; }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter itemAdapter) {
        // bindViewHolder casts its holder back to ElevatedItemHolder, so the two methods must
        // agree on this type.
        return new ElevatedItemHolder(view, itemAdapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter itemAdapter, RecyclerView.ViewHolder holder, int position, List payload) {
        ElevatedItemHolder itemHolder = (ElevatedItemHolder) holder;
        // Views are looked up with findViewById on each bind rather than kept in the holder.
        ConstraintLayout boxDetail = itemHolder.itemView.findViewById(R.id.boxDetail);
        TextView textViewItem = itemHolder.itemView.findViewById(R.id.textViewItem);
        TextView textViewTitle = itemHolder.itemView.findViewById(R.id.textViewTitle);
        ImageView imageViewMore = itemHolder.itemView.findViewById(R.id.imageViewMore);
        TextView textViewProductName = itemHolder.itemView.findViewById(R.id.textViewTitle);
        TextView textViewPrice = itemHolder.itemView.findViewById(R.id.textViewPrice);
        TextView textViewStatus = itemHolder.itemView.findViewById(R.id.textViewStatus);
        TextView textViewTotalPrice = itemHolder.itemView.findViewById(R.id.textViewTotalPrice);
        TextView textViewCarat = itemHolder.itemView.findViewById(R.id.textViewCarat);
        ImageView imageViewStatus = itemHolder.itemView.findViewById(R.id.imageView);
        ImageView imageViewStatus2 = itemHolder.itemView.findViewById(R.id.imageView2);

        Deal item = deal;
        textViewProductName.setText(item.fullName);
        textViewCarat.setText(AppController.formatAmountOrZero(item.carat));

        // The four deal types format prices the same way and differ only in colour: green for buy,
        // red for sell, orange for pay and blue for receive. Any other type leaves the price texts
        // and their colours unchanged.
        if (item.dealType == DealType.BUY) {

            // The unit price uses thousands grouping, while the total goes through the decimal
            // formatter.
            textViewPrice.setText(AppController.formatWithThousands(item.mazane));
            textViewTotalPrice.setText(AppController.formatDecimalAmount(item.totalPrice));
            textViewPrice.setTextColor(activity.getResources().getColor(R.color.green));
            textViewTotalPrice.setTextColor(activity.getResources().getColor(R.color.green));

        } else if (item.dealType == DealType.SELL) {

            textViewPrice.setText(AppController.formatWithThousands(item.mazane));
            textViewTotalPrice.setText(AppController.formatDecimalAmount(item.totalPrice));
            textViewPrice.setTextColor(activity.getResources().getColor(R.color.red));
            textViewTotalPrice.setTextColor(activity.getResources().getColor(R.color.red));

        } else if (item.dealType == DealType.Pay) {

            textViewPrice.setText(AppController.formatWithThousands(item.mazane));
            textViewTotalPrice.setText(AppController.formatDecimalAmount(item.totalPrice));
            textViewPrice.setTextColor(activity.getResources().getColor(R.color.orange));
            textViewTotalPrice.setTextColor(activity.getResources().getColor(R.color.orange));

        } else if (item.dealType == DealType.Receive) {

            textViewPrice.setText(AppController.formatWithThousands(item.mazane));
            textViewTotalPrice.setText(AppController.formatDecimalAmount(item.totalPrice));
            textViewPrice.setTextColor(activity.getResources().getColor(R.color.blue));
            textViewTotalPrice.setTextColor(activity.getResources().getColor(R.color.blue));
        }

        imageViewStatus.clearColorFilter();
        imageViewStatus2.setVisibility(View.GONE);
        // WAITING shows a clock. DONE and DECLINE choose icons by deal type, and any other status
        // keeps the drawable the view already has.
        if (item.dealStatus == DealStatus.WAITING) {

            imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));

        } else if (item.dealStatus == DealStatus.DONE) {

            // Only DONE deals set the status text colour: the waiting colour while a request is
            // pending, green otherwise.
            if (item.hasPendingRequest)
                textViewStatus.setTextColor(activity.getResources().getColor(R.color.waiting));
            else
                textViewStatus.setTextColor(activity.getResources().getColor(R.color.green));

            // Receive and Pay get direction icons whatever their order status; all other types go
            // on to the financial order status.
            if (item.dealType == DealType.Receive)
                imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            else if (item.dealType == DealType.Pay)
                imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            else {
                // INSERTED shows a green double tick on the first icon alone, with the second icon
                // left hidden.
                if (item.financialOrderStatus == FinancialOrderStatus.INSERTED) {

                    imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_double_tick));
                    imageViewStatus.setColorFilter(activity.getColor(R.color.green));

                } else if (item.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {

                    // This and the next two statuses call the same two helpers, with a double tick
                    // for the first icon and a single tick for the second. They differ only in the
                    // second icon's tint, which is set after the helpers and so replaces any
                    // filter they applied: red for FAIL_INSERT, yellow for IN_QUEUE_INSERT and
                    // blue for MANUAL_INSERTED.
                    util.AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, imageViewStatus,
                            R.drawable.ic_icon_bold_one_tick, imageViewStatus2);

                    util.AmountParser.tintAndSetVisibility(activity, R.color.green, imageViewStatus,
                            imageViewStatus2, View.VISIBLE);

                    imageViewStatus2.setColorFilter(activity.getColor(R.color.red));

                } else if (item.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {

                    util.AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, imageViewStatus,
                            R.drawable.ic_icon_bold_one_tick, imageViewStatus2);

                    util.AmountParser.tintAndSetVisibility(activity, R.color.green, imageViewStatus,
                            imageViewStatus2, View.VISIBLE);

                    imageViewStatus2.setColorFilter(activity.getColor(R.color.yellow));

                } else if (item.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {

                    util.AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, imageViewStatus,
                            R.drawable.ic_icon_bold_one_tick, imageViewStatus2);

                    util.AmountParser.tintAndSetVisibility(activity, R.color.green, imageViewStatus,
                            imageViewStatus2, View.VISIBLE);

                    imageViewStatus2.setColorFilter(activity.getColor(R.color.blue));

                } else {
                    // Any other financial status, null included, falls through to a single
                    // bordered tick tinted green.
                    imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                    imageViewStatus.setColorFilter(activity.getColor(R.color.green));
                }
            }

        } else if (item.dealStatus == DealStatus.DECLINE) {

            // Declined Receive and Pay deals keep their direction icons, and every other type
            // shows a remove icon; the status text colour is not set on this path.
            if (item.dealType == DealType.Receive)
                imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            else if (item.dealType == DealType.Pay)
                imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            else
                imageViewStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
        }

        // The last argument selects which action the listener performs
        boxDetail.setOnClickListener(new ActionClickListener(this, itemHolder, item, 7));

        // Shows the formatted count, a space, then the item name.
        textViewItem.setText(String.format("%s %s", AppController.formatAmountOrZero(item.count), item.itemName));

        // Checked on each bind; for shopkeepers the title view is set to GONE.
        if (AppController.isShopkeeper())
            textViewTitle.setVisibility(View.GONE);

        // This listener class differs from the one on the detail box and receives the adapter
        // position passed to this bind, with action 2.
        imageViewMore.setOnClickListener(new app.adapter.ActionClickListener(this, item, position, 2));
    }

    /**
     * Equal only to the same instance.
     */
    @Override
    public boolean equals(Object inObject) { return this == inObject; }
}
