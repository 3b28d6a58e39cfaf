/*
 * Shows a list of deals as table rows in a RecyclerView, binding each Deal into a
 * listitem_deals_table data-binding layout held by DealViewHolder. onCreateViewHolder inflates a
 * row and wraps it with a back reference to this adapter. onBindViewHolder then fills in text,
 * colors and status icons from the deal type, deal status and financial order status, sets
 * visibility by user role, and attaches fresh click listeners for the row and its second icon.
 * Rows are recycled, so every view that one branch sets must be reset by another branch, or it
 * keeps its old state.
 */
package app.deal.ui2;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;


import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ItemLayoutBinding;
import app.callbacks4.ActionClickListener;
import app.deal.ui.DealActionListener;
import app.deal.ui.DealClickListener;
import util.AmountParser;

/**
 * Binds each Deal to a listitem_deals_table row. Holders come only from onCreateViewHolder, so
 * onBindViewHolder can cast them to DealViewHolder.
 */
public final class DealAdapter extends RecyclerView.Adapter {
    /**
     * Set to false by the constructor. When true, rows show the modifier's name and date, and the
     * shopkeeper view hides iconView2.
     */
    public final boolean showModifiedInfo;
    @NonNull
    public final Activity activity;

    /**
     * Read at click time by the action listeners. When it is null, the menu actions only close
     * their sheet.
     */
    @Nullable
    public final DealActionListener listener;

    public final boolean showDetails;
    /**
     * The constructor replaces the initial empty list with the caller's list reference, so the
     * rows share the caller's list rather than a copy of it.
     */
    @Nullable
    public List<Deal> deals = new ArrayList<>();
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DealViewHolder viewHolder = (DealViewHolder) holder;
        Deal deal = deals.get(position);

        // Even positions use the background color and odd positions use the card color. Rows 0, 2
        // and 4 match each other, and rows 1, 3 and 5 form the stripe.
        if (position % 2 == 0) {
            viewHolder.binding.rootLayout.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
        } else {
            viewHolder.binding.rootLayout.setBackgroundColor(activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.cardBackground));
        }

        // A null factor code becomes an empty string, so a recycled row never keeps the previous
        // deal's code.
        viewHolder.binding.nameText.setText(deal.factorCode != null ? deal.factorCode : "");
        viewHolder.binding.statusText.setText(deal.fullName);


        viewHolder.binding.dateText.setText(deal.orderStatusStr);
        // orderDateStr must be non-null and at least 11 characters long, because substring(11)
        // throws otherwise. For a value laid out as "yyyy-MM-dd HH:mm", index 10 is the space, so
        // the result is "HH:mm".
        viewHolder.binding.typeText.setText(deal.orderDateStr.substring(11));
        viewHolder.binding.priceText.setText(AppController.formatAmountOrZero(deal.carat));
        viewHolder.binding.totalText.setText(AppController.formatWithThousands(deal.mazane));
        viewHolder.binding.rowText.setText(AppController.formatWithThousands(deal.totalPrice));

        // from here on the holder's own adapter supplies the settings and the activity
        DealAdapter adapter = viewHolder.adapter;
        Activity activity = adapter.activity;

        // Both modified-info views are shown or hidden together. The else branch must hide them,
        // because a recycled row may still show them.
        if (adapter.showModifiedInfo) {
            viewHolder.binding.descriptionText.setVisibility(View.VISIBLE);
            viewHolder.binding.balanceText.setVisibility(View.VISIBLE);
            viewHolder.binding.descriptionText.setText(deal.modifiedUserFullName);
            viewHolder.binding.balanceText.setText(deal.modifiedDateStr);
        } else {
            viewHolder.binding.descriptionText.setVisibility(View.GONE);
            viewHolder.binding.balanceText.setVisibility(View.GONE);
        }

        // The description appears only when it is non-empty and the global access object exists
        // and allows more info. Otherwise the text becomes the no-item string, and the view's
        // visibility is left as it was.
        if(!TextUtils.isEmpty(deal.description) && AppController.getGlobalAccess()!= null && AppController.getGlobalAccess().showDealMoreInfo){
            viewHolder.binding.amountText.setVisibility(View.VISIBLE);
            viewHolder.binding.amountText.setText(deal.description);
        }else{
            viewHolder.binding.amountText.setText(activity.getString(com.kadkhodazade.renlatra.R.string.noItem));
        }
        // Pay and Receive also color dateText, but the status block below runs later and sets
        // dateText again for WAITING, DECLINE and DONE. Keep that order so status wins. Only BUY
        // and SELL show the item line; other types leave it empty.
        viewHolder.binding.timeText.setText("");
        if (deal.dealType == DealType.BUY) {
            viewHolder.binding.timeText.setText(Html.fromHtml(AppController.formatTitleGreenTriple(activity, deal.itemValuePart1, deal.itemValuePart2, deal.itemValuePart3)));
            // BUY uses green, SELL red, Pay orange and Receive blue for the amount colors. Any
            // other type leaves the colors as an earlier binding set them.
            viewHolder.binding.rowText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.green));
            viewHolder.binding.totalText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.green));
        } else if (deal.dealType == DealType.SELL) {
            viewHolder.binding.timeText.setText(Html.fromHtml(AppController.formatTitleRedTriple(activity, deal.itemValuePart1, deal.itemValuePart2, deal.itemValuePart3)));
            viewHolder.binding.rowText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.red));
            viewHolder.binding.totalText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.red));
        } else if (deal.dealType == DealType.Pay) {
            viewHolder.binding.rowText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.orange));
            viewHolder.binding.totalText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.orange));
            viewHolder.binding.dateText.setTextColor(activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.orange));
        } else if (deal.dealType == DealType.Receive) {
            viewHolder.binding.rowText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.blue));
            viewHolder.binding.totalText.setTextColor(activity.getColor(com.kadkhodazade.renlatra.R.color.blue));
            viewHolder.binding.dateText.setTextColor(activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.blue));
        }

        // Only WAITING, DECLINE and DONE touch iconView3, iconView and the dateText color. Other
        // statuses leave them as an earlier binding set them.
        if (deal.dealStatus == DealStatus.WAITING) {

            viewHolder.binding.dateText.setTextColor(activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.waiting));
            ImageView imageView = viewHolder.binding.iconView3;
            imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_clocktime));
            viewHolder.binding.iconView.setVisibility(View.INVISIBLE);
            imageView.setColorFilter(activity.getColor(com.kadkhodazade.renlatra.R.color.waiting));
        } else if (deal.dealStatus == DealStatus.DECLINE) {
            // A pending request overrides the outcome color: DECLINE uses the waiting color
            // instead of red when hasPendingRequest is true. DONE below does the same with green.
            viewHolder.binding.dateText.setTextColor(deal.hasPendingRequest ? activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.waiting) : activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.red));
            ImageView imageView = viewHolder.binding.iconView3;
            viewHolder.binding.iconView.setVisibility(View.INVISIBLE);
            imageView.setColorFilter(activity.getColor(com.kadkhodazade.renlatra.R.color.red));
            // DECLINE picks the icon by type: Receive and Pay each get their own icon, and any
            // other type gets the remove icon. All of them keep the red tint set just above.
            if (deal.dealType == DealType.Receive) {
                imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_upside));
            } else if (deal.dealType == DealType.Pay) {
                imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_sole));
            } else {
                imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_remove));
            }
        } else if (deal.dealStatus == DealStatus.DONE) {
            viewHolder.binding.dateText.setTextColor(deal.hasPendingRequest ? activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.waiting) : activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.green));
            ImageView imageView = viewHolder.binding.iconView3;
            // The second icon starts hidden; only the failed, queued and manual branches show it.
            viewHolder.binding.iconView.setVisibility(View.INVISIBLE);
            // Drops any red or waiting tint left from an earlier binding. Only some branches below
            // set a new tint, so the Receive and Pay icons appear untinted.
            imageView.clearColorFilter();

            if (deal.dealType == DealType.Receive) {
                imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_upside));
            } else if (deal.dealType == DealType.Pay) {
                imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_sole));
            } else {
                // For types other than Receive and Pay, the financial order status picks the
                // icons. INSERTED shows a green double tick alone. The failed, queued and manual
                // states show a green double tick plus a one-tick second icon. Any other status
                // shows a single green border tick.
                if (deal.financialOrderStatus == FinancialOrderStatus.INSERTED) {
                    imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_border_double_tick));
                    imageView.setColorFilter(activity.getColor(com.kadkhodazade.renlatra.R.color.green));
                } else if (deal.financialOrderStatus == FinancialOrderStatus.FAIL_INSERT) {
                    // setDrawables loads both icons, and tintIcons is called with green and
                    // View.VISIBLE. The setColorFilter after it then gives iconView its final
                    // tint, which marks the state: red here, yellow for queued, blue for manual.
                    AmountParser.setDrawables(activity, com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_border_double_tick, viewHolder.binding.iconView3, com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_one_tick, viewHolder.binding.iconView);
                    AmountParser.tintIcons(activity, com.kadkhodazade.renlatra.R.color.green, viewHolder.binding.iconView3, viewHolder.binding.iconView, View.VISIBLE);
                    viewHolder.binding.iconView.setColorFilter(activity.getColor(com.kadkhodazade.renlatra.R.color.red));
                } else if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT) {
                    AmountParser.setDrawables(activity, com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_border_double_tick, viewHolder.binding.iconView3, com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_one_tick, viewHolder.binding.iconView);
                    AmountParser.tintIcons(activity, com.kadkhodazade.renlatra.R.color.green, viewHolder.binding.iconView3, viewHolder.binding.iconView, View.VISIBLE);
                    viewHolder.binding.iconView.setColorFilter(activity.getColor(com.kadkhodazade.renlatra.R.color.yellow));
                } else if (deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {
                    AmountParser.setDrawables(activity, com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_border_double_tick, viewHolder.binding.iconView3, com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_one_tick, viewHolder.binding.iconView);
                    AmountParser.tintIcons(activity, com.kadkhodazade.renlatra.R.color.green, viewHolder.binding.iconView3, viewHolder.binding.iconView, View.VISIBLE);
                    viewHolder.binding.iconView.setColorFilter(activity.getColor(com.kadkhodazade.renlatra.R.color.blue));
                } else {
                    imageView.setImageDrawable(activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_border_tick));
                    imageView.setColorFilter(activity.getColor(com.kadkhodazade.renlatra.R.color.green));
                }
            }

        }


        // Non-shopkeepers see iconView2 only for a waiting deal that has a pending order deal, and
        // they never see nameText. Shopkeepers see iconView2 unless modified info is shown, and
        // they see nameText unless they are also customers.
        if (!AppController.isShopkeeper()) {
            if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                viewHolder.binding.iconView2.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.iconView2.setVisibility(View.GONE);
            }
            viewHolder.binding.nameText.setVisibility(View.GONE);
        } else if (AppController.isShopkeeper()) {

            if (showModifiedInfo) {
                viewHolder.binding.iconView2.setVisibility(View.GONE);
            } else {
                viewHolder.binding.iconView2.setVisibility(View.VISIBLE);
            }

            viewHolder.binding.nameText.setVisibility(!AppController.isCustomer() ? View.VISIBLE : View.GONE);
        }

        // Row taps go to ActionClickListener with code 5, and iconView2 taps go to
        // DealClickListener with code 1. New listeners are built on every bind, so each one
        // carries this row's deal and the position it had at bind time.
        viewHolder.binding.rootLayout.setOnClickListener(new ActionClickListener(this, viewHolder, deal, 5));
        DealClickListener clickListener = new DealClickListener(this, deal, position, viewHolder, 1);
        viewHolder.binding.iconView2.setOnClickListener(clickListener);


    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return deals == null ? 0 : deals.size();
    }


    @Nullable public LayoutInflater inflater;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( @NonNull final ViewGroup parent,
                                               int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false leaves the row unattached, because RecyclerView adds the holder's view to
        // the parent itself.
        ItemLayoutBinding binding = (ItemLayoutBinding) DataBindingUtil.inflate(inflater, com.kadkhodazade.renlatra.R.layout.listitem_deals_table, parent, false);
        return new DealViewHolder(this, binding);
    }
    public DealAdapter(
            @NonNull BaseActivity activity,
            @NonNull List<Deal> dataList,
            @Nullable DealActionListener listener) {
        new ArrayList<>();
        new HashMap<>();
        this.activity = activity;
        this.deals = dataList;
        // These flags are final, so for this adapter's whole lifetime showModifiedInfo stays false
        // and showDetails stays true.
        this.showModifiedInfo = false;
        this.listener = listener;
        this.showDetails = true;
    }
}
