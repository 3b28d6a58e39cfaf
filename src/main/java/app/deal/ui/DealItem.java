/*
 * Binds one Deal into a list row of a FlexibleAdapter, where the row is grouped under a HeaderItem
 * section. bindViewHolder reads the deal's fields together with AppController's global settings
 * and role checks. From these it fills the texts, picks colours and status icons, and shows or
 * hides the description, the row code and the more button. It then attaches ActionClickListener
 * handlers to the more button and the row root, so taps carry the deal and an action code onward.
 * The section header is held in presenter and replaced through setHeader.
 */
package app.deal.ui;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.callbacks4.ActionClickListener;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import util.AmountParser;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.util.List;

public final class DealItem extends AbstractFlexibleItem implements ISectionable
{
    public final Deal          deal;
    public final Activity      activity;
    public final DealActionListener callback;
    /**
     * Section header this item belongs to; not final because the adapter can reassign it through
     * setHeader.
     */
    public       HeaderItem    presenter;

    public DealItem(BaseActivity activity, Deal deal, HeaderItem presenter, DealActionListener callback)
    {
        super();
        this.deal      = deal;
        this.presenter = presenter;
        this.activity  = activity;
        this.callback  = callback;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity equality: an item matches only itself, so two items wrapping the same Deal stay
        // distinct to the adapter. hashCode is not overridden, which stays consistent with this.
        return this == obj;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter)
    {
        return new DealSwipeViewHolder(this, view, adapter);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.listitem_deals;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads)
    {
        // Views are looked up on every bind. Because rows are recycled, any view not written below
        // keeps whatever the previously bound deal left in it.
        ConstraintLayout root         = viewHolder.itemView.findViewById(R.id.root);
        TextView         title        = viewHolder.itemView.findViewById(R.id.textViewTitle);
        TextView         row          = viewHolder.itemView.findViewById(R.id.textViewRow);
        TextView         item         = viewHolder.itemView.findViewById(R.id.textViewItem);
        TextView         hour         = viewHolder.itemView.findViewById(R.id.textViewTime);
        TextView         price        = viewHolder.itemView.findViewById(R.id.textViewPrice);
        TextView         totalPrice   = viewHolder.itemView.findViewById(R.id.textViewTotalPrice);
        TextView         carat        = viewHolder.itemView.findViewById(R.id.textViewCarat);
        TextView         carat750     = viewHolder.itemView.findViewById(R.id.textViewCarat750);
        TextView textViewDesc = viewHolder.itemView.findViewById(R.id.textViewDesc);
        TextView textViewTitleDesc = viewHolder.itemView.findViewById(R.id.textViewTitleDesc);
        TextView         status       = viewHolder.itemView.findViewById(R.id.textViewStatus);
        ImageView        imageView    = viewHolder.itemView.findViewById(R.id.imageView);
        ImageView        imageView2   = viewHolder.itemView.findViewById(R.id.imageView2);
        ImageView        imageViewMore = viewHolder.itemView.findViewById(R.id.imageViewMore);

        // factorCode may be null; writing an empty string stops a recycled row from showing an
        // older code.
        row.setText(deal.factorCode == null ? "" : deal.factorCode);
        title.setText(deal.fullName);
        status.setText(deal.orderStatusStr);
        // substring(11) keeps orderDateStr from index 11 onward, and a string shorter than 11
        // characters throws StringIndexOutOfBoundsException. Each labelled line is built as HTML
        // by AppController and then parsed with Html.fromHtml.
        hour.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.hour), deal.orderDateStr.substring(11))));
        carat.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.carat), AppController.formatAmountOrZero(deal.carat))));
        carat750.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.carat750), AppController.formatAmountOrZero(deal.count750))));

        // The description shows only when text exists, global access is loaded and
        // showDealMoreInfo is set. The null check has to come before the flag is read; a null
        // getGlobalAccess() hides the description instead of failing.
        if (TextUtils.isEmpty(deal.description) || AppController.getGlobalAccess() == null
                || !AppController.getGlobalAccess().showDealMoreInfo) {
            textViewDesc.setText(activity.getString(R.string.noItem));
            textViewDesc.setVisibility(View.GONE);
            textViewTitleDesc.setVisibility(View.GONE);
        } else {
            textViewDesc.setText(deal.description);
            textViewDesc.setVisibility(View.VISIBLE);
            textViewTitleDesc.setVisibility(View.VISIBLE);
        }

        // BUY uses the green formatters and SELL the red ones. Any other deal type clears item,
        // price and total price.
        if (deal.dealType == DealType.BUY) {
            item.setText(Html.fromHtml(AppController.formatTitleGreenSummary(activity, activity.getString(R.string.item), deal.itemValuePart1, deal.itemValuePart2, deal.itemValuePart3)));
            // Price and total price are the deal's preformatted strings followed by the price
            // unit, joined by one space.
            price.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.price), String.format("%s %s", deal.mazaneStr, AppController.getPriceUnit()))));
            totalPrice.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", deal.totalPriceStr, AppController.getPriceUnit()))));
        }
        else if (deal.dealType == DealType.SELL) {
            item.setText(Html.fromHtml(AppController.formatTitleRedSummary(activity, activity.getString(R.string.item), deal.itemValuePart1, deal.itemValuePart2, deal.itemValuePart3)));
            price.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.price), String.format("%s %s", deal.mazaneStr, AppController.getPriceUnit()))));
            totalPrice.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", deal.totalPriceStr, AppController.getPriceUnit()))));
        }
        else {
            item.setText("");
            price.setText("");
            totalPrice.setText("");
        }

        // Only WAITING, DONE and DECLINE restyle the status text and icons. Any other status
        // leaves them as the previous bind set them. All three branches hide imageView2, and only
        // some DONE financial statuses bring it back.
        if (deal.dealStatus == DealStatus.WAITING) {
            status.setTextColor(activity.getResources().getColor(R.color.waiting));
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
            imageView2.setVisibility(View.INVISIBLE);
            imageView.setColorFilter(activity.getColor(R.color.waiting));
        }
        else if (deal.dealStatus == DealStatus.DONE) {
            // A pending request replaces the green status colour with the waiting colour; the
            // DECLINE branch applies the same rule with red.
            status.setTextColor(deal.hasPendingRequest ? activity.getResources().getColor(R.color.waiting) : activity.getResources().getColor(R.color.green));
            imageView2.setVisibility(View.INVISIBLE);
            // The filter is cleared first so the Receive and Pay icons show untinted. The tick
            // branches below set their own tint afterwards.
            imageView.clearColorFilter();
            
            // Receive and Pay get their own icons, untinted. Every other type shows a tick chosen
            // by financialOrderStatus.
            if (deal.dealType == DealType.Receive) {
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            }
            else if (deal.dealType == DealType.Pay) {
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            }
            else {
                if (deal.financialOrderStatus == FinancialOrderStatus.INSERTED) {
                    imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_double_tick));
                    imageView.setColorFilter(activity.getColor(R.color.green));
                }
                else if (deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {
                    // These three statuses show the double tick plus a second one-tick icon. The
                    // setColorFilter call on imageView2 after tintAndSetVisibility decides its
                    // final colour: blue for manual, yellow for queued, red for failed.
                    AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, imageView, R.drawable.ic_icon_bold_one_tick, imageView2);
                    AmountParser.tintAndSetVisibility(activity, R.color.green, imageView, imageView2, View.VISIBLE);
                    imageView2.setColorFilter(activity.getColor(R.color.blue));
                }
                else if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {
                    AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, imageView, R.drawable.ic_icon_bold_one_tick, imageView2);
                    AmountParser.tintAndSetVisibility(activity, R.color.green, imageView, imageView2, View.VISIBLE);
                    imageView2.setColorFilter(activity.getColor(R.color.yellow));
                }
                else if (deal.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {
                    AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, imageView, R.drawable.ic_icon_bold_one_tick, imageView2);
                    AmountParser.tintAndSetVisibility(activity, R.color.green, imageView, imageView2, View.VISIBLE);
                    imageView2.setColorFilter(activity.getColor(R.color.red));
                }
                else {
                    // Any other financial status, including null, gets a single border tick in
                    // green.
                    imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                    imageView.setColorFilter(activity.getColor(R.color.green));
                }
            }
        }
        else if (deal.dealStatus == DealStatus.DECLINE) {
            status.setTextColor(deal.hasPendingRequest ? activity.getResources().getColor(R.color.waiting) : activity.getResources().getColor(R.color.red));
            imageView2.setVisibility(View.INVISIBLE);
            // Unlike DONE, the red filter is applied before the icon is chosen, so the Receive and
            // Pay icons are also red here.
            imageView.setColorFilter(activity.getColor(R.color.red));

            if (deal.dealType == DealType.Receive) {
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            }
            else if (deal.dealType == DealType.Pay) {
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            }
            else {
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
            }
        }

        // Non-shopkeepers see the more button only for a WAITING deal that has a pending order
        // deal, and they never see the row code. Shopkeepers always get the button, and they see
        // the code unless isCustomer() is also true.
        if (!AppController.isShopkeeper()) {
            if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                imageViewMore.setVisibility(View.VISIBLE);
            }
            else {
                imageViewMore.setVisibility(View.GONE);
            }
            row.setVisibility(View.GONE);
        }
        else if (AppController.isShopkeeper()) {
            imageViewMore.setVisibility(View.VISIBLE);

            if (!AppController.isCustomer()) {
                row.setVisibility(View.VISIBLE);
            }
            else {
                row.setVisibility(View.GONE);
            }
        }

        // Listeners are replaced on each bind so a recycled row reports its current deal. The more
        // button passes the holder with action 4, and the root passes this item with action 3.
        imageViewMore.setOnClickListener(new ActionClickListener(viewHolder, activity, deal, 4));
        root.setOnClickListener(new ActionClickListener(this, viewHolder, deal, 3));
    }

    @Override
    public IHeader getHeader()
    {
        return presenter;
    }

    @Override
    public void setHeader(IHeader header)
    {
        // The cast assumes the adapter only supplies HeaderItem headers; any other IHeader throws
        // ClassCastException.
        presenter = (HeaderItem) header;
    }
}
