/*
 * Binds a list of Deal objects to data-bound deal cards in a RecyclerView, wrapping each inflated
 * binding in a DealViewHolder. Each bind fills the texts through AppController formatters and
 * colours buy and sell lines. It picks the status icon and colours from the deal's status, type
 * and financial order status. It also sets visibility by user role and by the two display flags.
 * Because views are recycled, the branches reset visibility, alpha and tint that an earlier row
 * may have set. Taps, long presses and order-icon clicks go to listener objects built with this
 * adapter, the deal and the bind-time position.
 */
package app.deal.ui;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OrderItemBaseBinding;
import app.callbacks4.ActionClickListener;
import util.AmountParser;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class DealsAdapter extends RecyclerView.Adapter {

    /**
     * A raw list whose elements onBindViewHolder casts to Deal. The constructor replaces this
     * empty default, and if it passes null, getItemCount returns 0.
     */
    public List items = new ArrayList<>();
    public final DealActionListener listener;
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * holder.
     */
    public LayoutInflater inflater;
    public final Activity activity;
    public final boolean showDealInfo;
    public final boolean showModifiedInfo;
    /**
     * Card width in pixels; 0 keeps the width given by the layout.
     */
    public final int itemWidth;

    public DealsAdapter(BaseActivity activity, List items, boolean showDealInfo, boolean showModifiedInfo, int itemWidth, DealActionListener listener) {
        this.activity = activity;
        this.items = items;
        this.showModifiedInfo = showModifiedInfo;
        this.itemWidth = itemWidth;
        this.listener = listener;
        this.showDealInfo = showDealInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        OrderItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_deals, parent, false);
        // A non-zero width replaces the card's layout params with that width and a wrap-content
        // height; for example, 300 gives a card 300 pixels wide whose height fits its content.
        if (itemWidth != 0)
            binding.cardOrder.setLayoutParams(
                    new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DealViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder as a DealViewHolder, and every item must be a
        // Deal, or these casts throw ClassCastException.
        final DealViewHolder holder = (DealViewHolder) viewHolder;
        Deal deal = (Deal) items.get(position);
        holder.binding.textViewPriceTitleOrder.setText(deal.factorCode == null ? "" : deal.factorCode);
        holder.binding.textViewTitleOrder.setText(deal.fullName);
        holder.binding.textViewStatus.setText(deal.orderStatusStr);
        // showModifiedInfo is fixed for the adapter, so these two views are only ever made visible
        // here; when the flag is false, they keep whatever visibility the layout gives them.
        if (showModifiedInfo) {
            holder.binding.textViewPriceTanazoliOrder.setVisibility(View.VISIBLE);
            holder.binding.textViewPriceTanazoliDau.setVisibility(View.VISIBLE);
        }
        // substring(11) drops the first 11 characters of orderDateStr and shows the rest, so a
        // string shorter than 11 characters throws StringIndexOutOfBoundsException.
        holder.binding.textViewTime.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity,
                activity.getString(R.string.hour),
                deal.orderDateStr.substring(11))));
        if (showModifiedInfo) {
            holder.binding.textViewPriceTanazoliOrder.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.modifiedUser), deal.modifiedUserFullName)));
            holder.binding.textViewPriceTanazoliDau.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.modifiedDate), deal.modifiedDateStr)));
        }
        holder.binding.textViewDauTitle.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.carat), AppController.formatAmountOrZero(deal.carat))));
        holder.binding.textViewDescription.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.carat750), AppController.formatAmountOrZero(deal.count750))));
        // Reviewed deals are drawn at half opacity, and the value 1 restores full opacity on a
        // recycled card that last showed a reviewed deal.
        float alpha = deal.isReviewed ? 0.5f : 1f;
        holder.binding.cardOrder.setAlpha(alpha);
        // The description block needs a non-empty description, a non-null global access object and
        // its showDealMoreInfo flag. Otherwise the noItem text replaces any description left by a
        // recycled row, and both views are hidden.
        if (!TextUtils.isEmpty(deal.description) && AppController.getGlobalAccess() != null && AppController.getGlobalAccess().showDealMoreInfo) {
            holder.binding.textViewIssueTrackingTitleDau.setVisibility(View.VISIBLE);
            holder.binding.textViewDetailDau.setVisibility(View.VISIBLE);
            holder.binding.textViewIssueTrackingTitleDau.setText(deal.description);
        } else {
            holder.binding.textViewIssueTrackingTitleDau.setText(activity.getString(R.string.noItem));
            holder.binding.textViewIssueTrackingTitleDau.setVisibility(View.GONE);
            holder.binding.textViewDetailDau.setVisibility(View.GONE);
        }

        // Buy lines are green and sell lines red. Any other type clears these three texts.
        if (deal.dealType == DealType.BUY) {
            holder.binding.textViewIssueTrackingTitleOrder.setText(Html.fromHtml(AppController.formatTitleGreenSummary(activity,
                    activity.getString(R.string.item),
                    deal.itemValuePart1,
                    deal.itemValuePart2,
                    deal.itemValuePart3)));
            // Price and total are the deal's preformatted strings joined to the price unit by one
            // space; for example, mazaneStr "250" with unit "U" gives "250 U".
            holder.binding.textViewPriceTitleDau.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.price), String.format("%s %s", deal.mazaneStr, AppController.getPriceUnit()))));
            holder.binding.textViewDetailOrder.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", deal.totalPriceStr, AppController.getPriceUnit()))));
        } else if (deal.dealType == DealType.SELL) {
            holder.binding.textViewIssueTrackingTitleOrder.setText(Html.fromHtml(AppController.formatTitleRedSummary(activity,
                    activity.getString(R.string.item),
                    deal.itemValuePart1,
                    deal.itemValuePart2,
                    deal.itemValuePart3)));
            holder.binding.textViewPriceTitleDau.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.price), String.format("%s %s", deal.mazaneStr, AppController.getPriceUnit()))));
            holder.binding.textViewDetailOrder.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", deal.totalPriceStr, AppController.getPriceUnit()))));
        } else {
            holder.binding.textViewIssueTrackingTitleOrder.setText("");
            holder.binding.textViewPriceTitleDau.setText("");
            holder.binding.textViewDetailOrder.setText("");
        }
        // The status sets the status text colour and both icons. Statuses other than WAITING, DONE
        // and DECLINE leave these views as an earlier row set them. WAITING shows a clock tinted
        // with the waiting colour and hides the badge.
        if (deal.dealStatus == DealStatus.WAITING) {
            holder.binding.textViewStatus.setTextColor(activity.getResources().getColor(R.color.waiting));
            holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
            holder.binding.imageViewDau.setVisibility(View.INVISIBLE);
            holder.binding.imageView.setColorFilter(activity.getColor(R.color.waiting));
        } else if (deal.dealStatus == DealStatus.DONE) {
            // A pending request overrides the done colour with the waiting colour; the DECLINE
            // branch below does the same in place of red.
            holder.binding.textViewStatus.setTextColor(deal.hasPendingRequest ? activity.getResources().getColor(R.color.waiting) : activity.getResources().getColor(R.color.green));
            
            // Receive and Pay get direction icons with no colour filter. The badge starts hidden
            // and only the failed, queued and manually inserted branches below show it.
            holder.binding.imageViewDau.setVisibility(View.INVISIBLE);
            holder.binding.imageView.clearColorFilter();
            if (deal.dealType == DealType.Receive)
                holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            else if (deal.dealType == DealType.Pay)
                holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            else {
                // Other types fall to the financial order status. INSERTED gives a green double
                // tick. FAIL_INSERT, IN_QUEUE_INSERT and MANUAL_INSERTED add the one-tick badge in
                // red, yellow or blue. Any other value gives a single green border tick.
                int clr = 0;
                if (deal.financialOrderStatus == FinancialOrderStatus.INSERTED) {
                    clr = activity.getColor(R.color.green);
                    holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_double_tick));
                    holder.binding.imageView.setColorFilter(clr);
                } else if (deal.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {
                    // The badge's setColorFilter comes after the helper calls, so the badge ends
                    // up in the branch colour whatever the helpers apply.
                    AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, holder.binding.imageView,
                            R.drawable.ic_icon_bold_one_tick, holder.binding.imageViewDau);
                    AmountParser.tintAndSetVisibility(activity, R.color.green, holder.binding.imageView,
                            holder.binding.imageViewDau, View.VISIBLE);
                    clr = activity.getColor(R.color.red);
                    holder.binding.imageViewDau.setColorFilter(clr);
                } else if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {
                    AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, holder.binding.imageView,
                            R.drawable.ic_icon_bold_one_tick, holder.binding.imageViewDau);
                    AmountParser.tintAndSetVisibility(activity, R.color.green, holder.binding.imageView,
                            holder.binding.imageViewDau, View.VISIBLE);
                    clr = activity.getColor(R.color.yellow);
                    holder.binding.imageViewDau.setColorFilter(clr);
                } else if (deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {
                    AmountParser.setDrawables(activity, R.drawable.ic_icon_bold_border_double_tick, holder.binding.imageView,
                            R.drawable.ic_icon_bold_one_tick, holder.binding.imageViewDau);
                    AmountParser.tintAndSetVisibility(activity, R.color.green, holder.binding.imageView,
                            holder.binding.imageViewDau, View.VISIBLE);
                    clr = activity.getColor(R.color.blue);
                    holder.binding.imageViewDau.setColorFilter(clr);
                } else {
                    clr = activity.getColor(R.color.green);
                    holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                    holder.binding.imageView.setColorFilter(clr);
                }
            }
        } else if (deal.dealStatus == DealStatus.DECLINE) {
            // Unlike DONE, DECLINE tints whichever icon it picks red, including the Receive and
            // Pay arrows.
            holder.binding.textViewStatus.setTextColor(deal.hasPendingRequest ? activity.getResources().getColor(R.color.waiting) : activity.getResources().getColor(R.color.red));
            holder.binding.imageViewDau.setVisibility(View.INVISIBLE);
            holder.binding.imageView.setColorFilter(activity.getColor(R.color.red));
            if (deal.dealType == DealType.Receive) {
                holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_upside));
            } else if (deal.dealType == DealType.Pay) {
                holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_sole));
            } else {
                holder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
            }
        }
        // New listeners are created on every bind and keep the position as it was when the row was
        // bound.
        holder.binding.cardDau.setOnLongClickListener(new DealLongClickListener(this, deal, position));

        // The card tap passes code 1 to ActionClickListener, and the order icon below passes 0 to
        // DealClickListener.
        holder.binding.cardDau.setOnClickListener(new ActionClickListener(this, holder, deal, 1));

        // Non-shopkeepers see the order icon only for a WAITING deal that has a pending order
        // deal, and never see the factor code. Shopkeepers see the icon unless showModifiedInfo is
        // set, and see the factor code unless isCustomer returns true.
        if (!AppController.isShopkeeper()) {
            if (deal.hasPendingOrderDeal && deal.dealStatus== DealStatus.WAITING) {
                holder.binding.imageViewOrder.setVisibility(View.VISIBLE);
            }else {
                holder.binding.imageViewOrder.setVisibility(View.GONE);
            }
            holder.binding.textViewPriceTitleOrder.setVisibility(View.GONE);
        } else if(AppController.isShopkeeper()){
            if (showModifiedInfo) {
                holder.binding.imageViewOrder.setVisibility(View.GONE);
            } else {
                holder.binding.imageViewOrder.setVisibility(View.VISIBLE);
            }
            holder.binding.textViewPriceTitleOrder.setVisibility(AppController.isCustomer() ? View.GONE : View.VISIBLE);
        }
        holder.binding.imageViewOrder.setOnClickListener(new DealClickListener(this, deal, position, holder, 0));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so a null passed to the constructor gives an empty list
        // instead of a NullPointerException.
        return items == null ? 0 : items.size();
    }
}
